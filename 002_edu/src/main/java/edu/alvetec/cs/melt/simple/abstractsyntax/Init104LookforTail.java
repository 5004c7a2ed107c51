/*
 * Evaluates to ConsCell.nil whatever the context; it holds the Init104Lookfor passed to its
 * constructor.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init104LookforTail implements Lazy {

   final Init104Lookfor owner;

   Init104LookforTail(Init104Lookfor o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ConsCell.nil;
   }

}
