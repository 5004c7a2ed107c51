package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init61Lazy1 implements Lazy {
final Init$61 outer;
Init61Lazy1(final Init$61 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
// Hands back child 0 in undecorated form, not the decorated node itself.
return ((DecoratedNode) context.child(0)).undecorate();
}
}
