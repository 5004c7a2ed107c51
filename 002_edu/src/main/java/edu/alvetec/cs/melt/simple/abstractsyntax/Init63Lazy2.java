/*
 * Reads the synthesized lib:errors:errors value of child 1, which must be a DecoratedNode, and
 * returns it cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init63Lazy2 implements Lazy {
final Object outer;
Init63Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
