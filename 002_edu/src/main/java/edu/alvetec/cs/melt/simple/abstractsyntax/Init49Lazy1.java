/*
 * Reads the lib:errors:errors attribute synthesized by child 0, after casting that child to
 * DecoratedNode, and returns it as a ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init49Lazy1 implements Lazy {
final Object outer;
Init49Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
