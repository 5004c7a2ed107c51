/*
 * Yields the error list synthesized by child 0. It reads that decorated child's lib:errors:errors
 * attribute and casts the result to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init44Lazy1 implements Lazy {
final Object outer;
Init44Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
