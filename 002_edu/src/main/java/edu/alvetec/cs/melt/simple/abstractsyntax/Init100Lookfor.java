/*
 * Reads the inherited attribute keyed "edu:umn:cs:melt:simple:abstractsyntax:lookfor" from the
 * context node and casts it to TerminalRecord; a non-null value of another type throws
 * ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init100Lookfor implements Lazy {

   final Object owner;

   Init100Lookfor(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
   }

}
