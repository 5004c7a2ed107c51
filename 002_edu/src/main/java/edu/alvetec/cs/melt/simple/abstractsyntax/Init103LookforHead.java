/*
 * Wraps the context's child at index 1, cast to TerminalRecord rather than DecoratedNode, in a new
 * AnyType; the owner is an Init103Lookfor.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init103LookforHead implements Lazy {

   final Init103Lookfor owner;

   Init103LookforHead(Init103Lookfor o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (TerminalRecord)context.child(1) );
   }

}
