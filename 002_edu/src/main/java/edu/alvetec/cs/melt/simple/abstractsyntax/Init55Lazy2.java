/*
 * Returns the lib:errors:errors attribute synthesized by decorated child 1, cast to ConsCell,
 * mirroring Init55Lazy1 for the second child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init55Lazy2 implements Lazy {
final Object outer;
Init55Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("lib:errors:errors");
}
}
