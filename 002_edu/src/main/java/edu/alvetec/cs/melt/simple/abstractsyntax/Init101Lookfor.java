/*
 * Returns the context node's inherited "edu:umn:cs:melt:simple:abstractsyntax:lookfor" attribute
 * cast to TerminalRecord, so that attribute must hold a TerminalRecord or null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init101Lookfor implements Lazy {

   final Object owner;

   Init101Lookfor(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
   }

}
