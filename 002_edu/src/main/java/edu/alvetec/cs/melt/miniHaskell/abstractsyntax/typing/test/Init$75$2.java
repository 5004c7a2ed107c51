/*
 * Lazily builds a ParrowTypeExp whose two children are Thunks over the same context, each
 * deferring to a sibling Lazy that receives this object as its owner.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.ParrowTypeExp;

class Init$75$2 implements Lazy {
  final Init$75 owner;

  Init$75$2(final Init$75 p) {
    owner = p;
  }

  @Override
  public Object eval(final DecoratedNode context) {
    return new ParrowTypeExp(new Thunk(context, new Init$75$2$1(this)), new Thunk(context, new Init$75$2$2(this)));
  }
}
