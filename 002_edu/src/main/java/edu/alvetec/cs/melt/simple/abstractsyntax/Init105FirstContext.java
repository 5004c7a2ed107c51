/*
 * Returns the context node it is given, unchanged; the Init105First owner it stores is never read
 * by eval.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init105FirstContext implements Lazy {

   final Init105First owner;

   Init105FirstContext(Init105First o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return context;
   }

}
