/*
 * Forwards the context's inherited env attribute as a Node. The cast throws if a value of another
 * type was supplied.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init64Lazy1 implements Lazy {
final Object outer;
Init64Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
