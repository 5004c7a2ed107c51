/*
 * Gives the tail for Init107Cons as ConsCell.nil, ending that list after a single head.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init107ConsTail implements Lazy {

   final Init107Cons owner;

   Init107ConsTail(Init107Cons o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
