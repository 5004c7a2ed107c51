/*
 * Casts the context's child at index 0 to Terminal and wraps it in a new AnyType, so child 0 must
 * be a Terminal.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init10Terminal implements Lazy {

   final Object owner;

   Init10Terminal(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new AnyType( (Terminal)context.child(0) );
   }

}
