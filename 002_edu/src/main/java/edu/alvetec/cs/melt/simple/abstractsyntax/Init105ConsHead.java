/*
 * Gives the head for Init105Cons: the context's child at index 1, cast to TerminalRecord and
 * wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init105ConsHead implements Lazy {

   final Init105Cons owner;

   Init105ConsHead(Init105Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (TerminalRecord)context.child(1) );
   }

}
