/*
 * Returns decorated child 0's synthesized lib:errors:errors attribute as a ConsCell. Both the
 * child cast and the result cast can throw on a type mismatch.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init69Lazy1 implements Lazy {
final Object outer;
Init69Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
