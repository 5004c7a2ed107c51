/*
 * Fetches the synthesized lib:errors:errors list of child 0. The child must be a DecoratedNode and
 * the attribute a ConsCell, or a cast throws.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init52Lazy1 implements Lazy {
final Object outer;
Init52Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
