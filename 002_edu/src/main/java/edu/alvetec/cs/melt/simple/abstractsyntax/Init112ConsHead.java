/*
 * Wraps the context's child at index 1, cast to DecoratedNode, in a new AnyType, with an untyped
 * owner.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init112ConsHead implements Lazy {

   final Object owner;

   Init112ConsHead(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (DecoratedNode)context.child(1) );
   }

}
