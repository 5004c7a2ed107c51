/*
 * Lazy whose eval wraps child 0 of the given decorated node in a new AnyType. A child that is not
 * a DecoratedNode makes the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypeOfChild0_70 implements Lazy {

    final Object outer;

    AnyTypeOfChild0_70(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new AnyType(
            (DecoratedNode)context.child(0));
    }

}
