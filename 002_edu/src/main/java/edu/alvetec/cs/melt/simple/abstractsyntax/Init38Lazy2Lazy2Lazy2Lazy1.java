/*
 * Gives the third and last list element: child 3 of the context, cast to DecoratedNode and wrapped
 * in a new AnyType on each evaluation.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init38Lazy2Lazy2Lazy2Lazy1 implements Lazy {
final Init38Lazy2Lazy2Lazy2 outer;
Init38Lazy2Lazy2Lazy2Lazy1(final Init38Lazy2Lazy2Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(3));
}
}
