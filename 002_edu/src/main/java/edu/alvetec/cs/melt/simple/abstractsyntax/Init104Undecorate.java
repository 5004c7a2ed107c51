/*
 * Takes the context's child at index 0 as a DecoratedNode and returns whatever that node's
 * undecorate() call produces.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init104Undecorate implements Lazy {

   final Object owner;

   Init104Undecorate(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ( (DecoratedNode)context.child(0) ).undecorate();
   }

}
