/*
 * Creates a new PemptyEnv on every eval call, without consulting the context node or the stored
 * owner.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init110Env implements Lazy {

   final Object owner;

   Init110Env(Object o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return new PemptyEnv();
   }

}
