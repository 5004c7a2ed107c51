/*
 * Returns ConsCell.nil for every context node and keeps its constructor argument as an untyped
 * owner.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init112ConsTail implements Lazy {

   final Object owner;

   Init112ConsTail(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
