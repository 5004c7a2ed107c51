/*
 * Returns the lib:errors:errors attribute synthesized by decorated child 0, cast to ConsCell; the
 * context itself contributes only the child lookup.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init55Lazy1 implements Lazy {
final Object outer;
Init55Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
