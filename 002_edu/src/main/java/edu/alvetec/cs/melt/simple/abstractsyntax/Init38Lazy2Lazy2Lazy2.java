/*
 * Builds the third cons cell in the chain. Its head thunk yields child 3 and its tail thunk yields
 * the empty list, so the finished list has exactly three elements.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init38Lazy2Lazy2Lazy2 implements Lazy {
final Init38Lazy2Lazy2 outer;
Init38Lazy2Lazy2Lazy2(final Init38Lazy2Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init38Lazy2Lazy2Lazy2Lazy1(this)),
new Thunk(context, new Init38Lazy2Lazy2Lazy2Lazy2(this)));
}
}
