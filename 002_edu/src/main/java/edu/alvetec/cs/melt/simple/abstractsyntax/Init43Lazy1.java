/*
 * Reads the inherited env attribute from the context and returns it as a Node, computing nothing
 * beyond the cast itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init43Lazy1 implements Lazy {
final Object outer;
Init43Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
