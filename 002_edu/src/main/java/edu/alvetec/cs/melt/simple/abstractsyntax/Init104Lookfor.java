/*
 * Returns the context node's inherited "edu:umn:cs:melt:simple:abstractsyntax:lookfor" attribute
 * as a TerminalRecord, throwing ClassCastException on any other non-null type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init104Lookfor implements Lazy {

   final Object owner;

   Init104Lookfor(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
   }

}
