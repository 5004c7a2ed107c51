/*
 * Lazily builds a cons cell of two thunks on the same context. Its head yields child 1 wrapped in
 * AnyType and its tail yields nil, giving a one-element list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init71Lazy2 implements Lazy {
final Object outer;
Init71Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init71Lazy2Lazy1(this)), new Thunk(context, new Init71Lazy2Lazy2(this)));
}
}
