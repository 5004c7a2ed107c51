/*
 * Reads the synthesized lib:errors:errors value of child 0, which must be a DecoratedNode, and
 * returns it cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init63Lazy1 implements Lazy {
final Object outer;
Init63Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
