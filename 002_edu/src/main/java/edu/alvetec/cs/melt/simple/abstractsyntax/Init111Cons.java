/*
 * Builds a one-element list: a ConsCell with a Thunk over Init111ConsHead as head and a Thunk over
 * Init111ConsTail, which yields nil, as tail, both sharing this context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init111Cons implements Lazy {

   final Object owner;

   Init111Cons(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new ConsCell(
         new Thunk(context, new Init111ConsHead(this)),
         new Thunk(context, new Init111ConsTail(this))
      );
   }

}
