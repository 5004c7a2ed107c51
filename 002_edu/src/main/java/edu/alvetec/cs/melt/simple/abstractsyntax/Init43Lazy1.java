package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init43Lazy1 implements Lazy {
final Init$43 outer;
Init43Lazy1(final Init$43 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
// Returns the inherited env as a Node, without changing it.
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
