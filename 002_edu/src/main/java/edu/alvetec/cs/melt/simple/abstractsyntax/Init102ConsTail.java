/*
 * Supplies the tail of the list from Init102Cons as ConsCell.nil, so that list ends after its
 * head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init102ConsTail implements Lazy {

   final Init102Cons owner;

   Init102ConsTail(Init102Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
