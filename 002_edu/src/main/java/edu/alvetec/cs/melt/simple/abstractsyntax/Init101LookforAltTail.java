/*
 * Returns ConsCell.nil for any context; it keeps the Init101LookforAlt it was built with, which
 * eval never reads.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init101LookforAltTail implements Lazy {

   final Init101LookforAlt owner;

   Init101LookforAltTail(Init101LookforAlt o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
