/*
 * Same lookup as Init49Lazy1 but on child 1: its synthesized lib:errors:errors value is returned
 * cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init49Lazy2 implements Lazy {
final Object outer;
Init49Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
