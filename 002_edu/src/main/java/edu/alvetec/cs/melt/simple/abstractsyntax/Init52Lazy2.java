/*
 * Fetches child 1's synthesized lib:errors:errors list, with the same casts as Init52Lazy1 applied
 * to child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init52Lazy2 implements Lazy {
final Object outer;
Init52Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
