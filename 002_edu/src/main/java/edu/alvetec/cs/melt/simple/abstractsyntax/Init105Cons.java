/*
 * Builds a one-element list: a ConsCell whose head is a Thunk over Init105ConsHead and whose tail
 * is a Thunk over Init105ConsTail, which yields nil, both bound to this context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init105Cons implements Lazy {

   final Object owner;

   Init105Cons(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new ConsCell(
         new Thunk(context, new Init105ConsHead(this)),
         new Thunk(context, new Init105ConsTail(this))
      );
   }

}
