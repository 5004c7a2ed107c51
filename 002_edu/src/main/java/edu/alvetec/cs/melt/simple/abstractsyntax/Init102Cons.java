/*
 * Builds a one-element list: a ConsCell with a Thunk over Init102ConsHead as head and a Thunk over
 * Init102ConsTail, which yields nil, as tail, both sharing this context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init102Cons implements Lazy {

   final Object owner;

   Init102Cons(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new ConsCell(
         new Thunk(context, new Init102ConsHead(this)),
         new Thunk(context, new Init102ConsTail(this))
      );
   }

}
