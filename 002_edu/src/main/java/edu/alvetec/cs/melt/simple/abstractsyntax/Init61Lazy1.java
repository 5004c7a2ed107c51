/*
 * Casts child 0 to DecoratedNode and returns the result of its undecorate() call, rather than the
 * decorated child itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init61Lazy1 implements Lazy {
final Object outer;
Init61Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ((DecoratedNode) context.child(0)).undecorate();
}
}
