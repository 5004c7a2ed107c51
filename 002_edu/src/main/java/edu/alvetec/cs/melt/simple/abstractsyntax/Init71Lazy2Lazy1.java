/*
 * Gives the sole element of Init71Lazy2's list: child 1 of the context, cast to DecoratedNode and
 * wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init71Lazy2Lazy1 implements Lazy {
final Init71Lazy2 outer;
Init71Lazy2Lazy1(final Init71Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(1));
}
}
