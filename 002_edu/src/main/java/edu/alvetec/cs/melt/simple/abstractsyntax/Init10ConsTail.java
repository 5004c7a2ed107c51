/*
 * Gives the tail for Init10Cons as ConsCell.nil, so that list ends after its head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init10ConsTail implements Lazy {

   final Init10Cons owner;

   Init10ConsTail(Init10Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
