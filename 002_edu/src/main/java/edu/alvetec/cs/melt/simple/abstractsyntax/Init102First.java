/*
 * Wraps the context node's first child (index 0), cast to DecoratedNode, in a new AnyType on each
 * evaluation.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init102First implements Lazy {

   final Object owner;

   Init102First(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (DecoratedNode)context.child(0) );
   }

}
