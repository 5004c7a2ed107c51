/*
 * Evaluates to the static ConsCell.nil for any context node, and keeps its constructor argument as
 * owner.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init100Empty implements Lazy {

   final Object owner;

   Init100Empty(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
