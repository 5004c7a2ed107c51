/*
 * Gives the tail for Init111Cons as ConsCell.nil, ending that list after its single head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init111ConsTail implements Lazy {

   final Init111Cons owner;

   Init111ConsTail(Init111Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
