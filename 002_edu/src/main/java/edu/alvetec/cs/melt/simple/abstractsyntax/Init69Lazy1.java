package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init69Lazy1 implements Lazy {
final Init$69 outer;
Init69Lazy1(final Init$69 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
// Errors from child 0, returned as that child's own ConsCell.
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
