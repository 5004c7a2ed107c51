/*
 * Gets child 0 as a DecoratedNode and returns its synthesized lib:errors:errors attribute, cast to
 * ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init66Lazy1 implements Lazy {
final Object outer;
Init66Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
