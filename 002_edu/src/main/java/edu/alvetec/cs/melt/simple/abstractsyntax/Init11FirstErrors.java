/*
 * Fetches the synthesized attribute "lib:errors:errors" from child 0 of the context, taken as a
 * DecoratedNode, and casts the result to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init11FirstErrors implements Lazy {

   final Object owner;

   Init11FirstErrors(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return (ConsCell)( (DecoratedNode)context.child(0) ).synthesized("lib:errors:errors");
   }

}
