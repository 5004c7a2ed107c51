/*
 * Builds a one-element list: a ConsCell whose head is a Thunk over Init10ConsHead and whose tail
 * is a Thunk over Init10ConsTail, which yields nil, both bound to this context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init10Cons implements Lazy {

   final Object owner;

   Init10Cons(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new ConsCell(
         new Thunk(context, new Init10ConsHead(this)),
         new Thunk(context, new Init10ConsTail(this))
      );
   }

}
