/*
 * Builds a ConsCell list of one element: the head is a Thunk running AnyTypeOfChild1_63 and the
 * tail a Thunk running NilList63, both bound to the same context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class PairOfTypes63 implements Lazy {

    final Object outer;

    PairOfTypes63(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new ConsCell(
            new Thunk(context, new AnyTypeOfChild1_63(this)),
            new Thunk(context, new NilList63(this)));
    }

}
