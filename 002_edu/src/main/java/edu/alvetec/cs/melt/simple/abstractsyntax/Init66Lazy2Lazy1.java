/*
 * Wraps child 1 of the context, cast to DecoratedNode, in a new AnyType. A non-decorated child
 * makes the cast throw.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init66Lazy2Lazy1 implements Lazy {
final Init66Lazy2 outer;
Init66Lazy2Lazy1(final Init66Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(1));
}
}
