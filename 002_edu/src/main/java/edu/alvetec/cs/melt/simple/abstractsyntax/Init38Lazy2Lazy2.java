/*
 * Supplies the first tail for Init38Lazy2. It returns another cons cell of two thunks on the same
 * context, holding child 2 followed by the rest of the list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init38Lazy2Lazy2 implements Lazy {
final Init38Lazy2 outer;
Init38Lazy2Lazy2(final Init38Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init38Lazy2Lazy2Lazy1(this)),
new Thunk(context, new Init38Lazy2Lazy2Lazy2(this)));
}
}
