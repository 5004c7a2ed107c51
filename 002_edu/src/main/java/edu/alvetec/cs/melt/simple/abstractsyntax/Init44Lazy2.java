/*
 * Yields child 1's synthesized lib:errors:errors value as a ConsCell. It is the counterpart of
 * Init44Lazy1, which reads the same attribute from child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init44Lazy2 implements Lazy {
final Object outer;
Init44Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
