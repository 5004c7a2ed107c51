/*
 * Gives the tail for Init105Cons as ConsCell.nil, so the list built there holds only its head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init105ConsTail implements Lazy {

   final Init105Cons owner;

   Init105ConsTail(Init105Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
