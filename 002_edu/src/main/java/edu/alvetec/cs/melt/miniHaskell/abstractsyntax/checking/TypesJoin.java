/*
 * Joins the typeErrors lists from TypesFirst and TypesSecond into one AppendCell, each wrapped in
 * a Thunk bound to this context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.AppendCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class TypesJoin implements Lazy {
  final TypesRuleOne parent;
  TypesJoin(final TypesRuleOne o) { parent = o; }
  @Override public Object eval(final DecoratedNode context) {
    return new AppendCell(
      new Thunk(context, new TypesFirst(this)),
      new Thunk(context, new TypesSecond(this)));
  }
}
