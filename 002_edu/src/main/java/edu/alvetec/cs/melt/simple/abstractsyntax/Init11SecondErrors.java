/*
 * Fetches the synthesized attribute "lib:errors:errors" from child 1 of the context, taken as a
 * DecoratedNode, and casts the result to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init11SecondErrors implements Lazy {

   final Object owner;

   Init11SecondErrors(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (ConsCell)( (DecoratedNode)context.child(1) ).synthesized("lib:errors:errors");
   }

}
