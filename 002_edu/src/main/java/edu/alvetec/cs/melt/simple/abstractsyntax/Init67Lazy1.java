/*
 * Passes along the inherited env attribute of the context, cast to Node; any other stored type
 * raises ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init67Lazy1 implements Lazy {
final Object outer;
Init67Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
}
}
