/*
 * Returns decorated child 1's synthesized lib:errors:errors attribute as a ConsCell, the
 * second-child counterpart of Init69Lazy1.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init69Lazy2 implements Lazy {
final Object outer;
Init69Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
