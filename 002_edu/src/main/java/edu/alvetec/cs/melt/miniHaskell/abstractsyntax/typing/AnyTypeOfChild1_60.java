/*
 * Lazy that wraps child 1 of the given decorated node in a new AnyType. PairOfTypes60 creates it
 * with itself as outer and uses it as the head thunk of its one-element list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypeOfChild1_60 implements Lazy {

    final PairOfTypes60 outer;

    AnyTypeOfChild1_60(final PairOfTypes60 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new AnyType(
            (DecoratedNode)context.child(1));
    }

}
