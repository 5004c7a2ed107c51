/*
 * Returns ConsCell.nil for every context; its constructor takes only an Init103Lookfor as the
 * owner it keeps.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init103LookforTail implements Lazy {

   final Init103Lookfor owner;

   Init103LookforTail(Init103Lookfor o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
