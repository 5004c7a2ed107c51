/*
 * Forwards the inherited env attribute of the context, cast to Node. A ClassCastException occurs
 * if the stored value is not a Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init46Lazy1 implements Lazy {
final Object outer;
Init46Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
