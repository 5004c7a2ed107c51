package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init55Lazy1 implements Lazy {
final Init$55 outer;
Init55Lazy1(final Init$55 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
// Errors that child 0 synthesizes, passed up as one ConsCell.
return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
}
}
