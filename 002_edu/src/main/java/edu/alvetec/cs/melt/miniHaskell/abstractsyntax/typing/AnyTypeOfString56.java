/*
 * Lazy that casts child 0 of the given node to StringCatter and wraps it in a new AnyType. Any
 * other child type makes the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final class AnyTypeOfString56 implements Lazy {

    final Object outer;

    AnyTypeOfString56(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new AnyType((StringCatter)context.child(0));
    }

}
