/*
 * Builds a fresh StringCatter over the empty string on each eval call, whatever context node is
 * passed in.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init100EmptyString implements Lazy {

   final Object owner;

   Init100EmptyString(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new StringCatter("");
   }

}
