/*
 * Gets child 1 as a DecoratedNode and returns its synthesized lib:errors:errors attribute, cast to
 * ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init66Lazy2 implements Lazy {
final Object outer;
Init66Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
