/*
 * Casts child 0 of the context to DecoratedNode and returns it wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init71Lazy1 implements Lazy {
final Object outer;
Init71Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(0));
}
}
