/*
 * Lazy whose eval wraps child 1 of the given decorated node in a new AnyType. A child that is not
 * a DecoratedNode makes the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypeOfChild1_67 implements Lazy {

    final Object outer;

    AnyTypeOfChild1_67(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new AnyType(
            (DecoratedNode)context.child(1));
    }

}
