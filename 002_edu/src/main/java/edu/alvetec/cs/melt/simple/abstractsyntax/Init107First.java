/*
 * Wraps the context node's first child (index 0), cast to DecoratedNode, in a new AnyType on every
 * evaluation.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init107First implements Lazy {

   final Object owner;

   Init107First(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (DecoratedNode)context.child(0) );
   }

}
