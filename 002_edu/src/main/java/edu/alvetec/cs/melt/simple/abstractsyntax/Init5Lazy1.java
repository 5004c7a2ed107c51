/*
 * Casts child 0 of the context to Terminal and returns it wrapped in a fresh AnyType on every
 * evaluation.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init5Lazy1 implements Lazy {
final Object outer;
Init5Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((Terminal) context.child(0));
}
}
