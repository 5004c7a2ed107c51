package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init107Cons implements Lazy {

   final Init107 owner;

   Init107Cons(Init107 o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      // Head and tail are deferred thunks; creating the cell evaluates neither child.
      return new ConsCell(
         new Thunk(context, new Init107ConsHead(this)),
         new Thunk(context, new Init107ConsTail(this))
      );
   }

}
