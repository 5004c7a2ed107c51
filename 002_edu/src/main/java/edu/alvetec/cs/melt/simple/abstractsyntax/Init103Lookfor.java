/*
 * Fetches the inherited "edu:umn:cs:melt:simple:abstractsyntax:lookfor" attribute from the context
 * node, cast to TerminalRecord; a non-null value of another type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init103Lookfor implements Lazy {

   final Object owner;

   Init103Lookfor(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
   }

}
