/*
 * Looks up the inherited attribute "edu:umn:cs:melt:simple:abstractsyntax:lookfor" on the given
 * context node and returns it as a TerminalRecord, throwing ClassCastException on any other
 * non-null type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init101LookforAlt implements Lazy {

   final Object owner;

   Init101LookforAlt(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
   }

}
