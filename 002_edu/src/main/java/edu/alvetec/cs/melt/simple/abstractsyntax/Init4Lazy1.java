/*
 * Wraps child 0 of the context, cast to Terminal, in a new AnyType each time it is evaluated.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init4Lazy1 implements Lazy {
final Object outer;
Init4Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((Terminal) context.child(0));
}
}
