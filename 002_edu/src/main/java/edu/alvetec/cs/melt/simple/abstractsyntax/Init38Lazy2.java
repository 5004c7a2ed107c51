/*
 * Lazily builds a cons cell whose head and tail are thunks on the same context. Forcing it yields
 * a three-element list: AnyType-wrapped children 1, 2 and 3, in that order.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init38Lazy2 implements Lazy {
final Object outer;
Init38Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init38Lazy2Lazy1(this)), new Thunk(context, new Init38Lazy2Lazy2(this)));
}
}
