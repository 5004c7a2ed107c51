/*
 * Supplies the list head for Init38Lazy2. It casts child 1 of the context to Terminal and wraps it
 * in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init38Lazy2Lazy1 implements Lazy {
final Init38Lazy2 outer;
Init38Lazy2Lazy1(final Init38Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new AnyType((Terminal) context.child(1));
}
}
