/*
 * Wraps the context node's child at index 1, cast to DecoratedNode, in a new AnyType; its owner
 * must be an Init101LookforAlt.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init101LookforAltHead implements Lazy {

   final Init101LookforAlt owner;

   Init101LookforAltHead(Init101LookforAlt o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (DecoratedNode)context.child(1) );
   }

}
