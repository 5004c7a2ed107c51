/*
 * Passes the context's inherited env attribute through unchanged apart from a cast to Node. A
 * non-Node value stored under that name raises ClassCastException when evaluated.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init40Lazy1 implements Lazy {
final Object outer;
Init40Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
