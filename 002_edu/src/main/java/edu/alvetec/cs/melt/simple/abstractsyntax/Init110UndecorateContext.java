/*
 * Returns the context node it receives, unchanged; the Init110Undecorate owner it stores is not
 * read by eval.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init110UndecorateContext implements Lazy {

   final Init110Undecorate owner;

   Init110UndecorateContext(Init110Undecorate o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return context;
   }

}
