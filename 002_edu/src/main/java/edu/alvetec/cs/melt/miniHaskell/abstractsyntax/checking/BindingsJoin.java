/*
 * Combines the bindingErrors lists from BindingsFirst and BindingsSecond into one AppendCell, each
 * wrapped in a Thunk bound to the same node context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.AppendCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class BindingsJoin implements Lazy {
  final BindingsRuleOne parent;
  BindingsJoin(final BindingsRuleOne o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return new AppendCell(
      new Thunk(context, new BindingsFirst(this)),
      new Thunk(context, new BindingsSecond(this)));
  }
}
