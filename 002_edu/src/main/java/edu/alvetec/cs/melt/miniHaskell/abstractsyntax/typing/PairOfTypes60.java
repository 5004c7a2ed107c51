/*
 * Builds a one-element list: a ConsCell whose head is a Thunk over AnyTypeOfChild1_60 and whose
 * tail is a Thunk over NilList60, both bound to the same context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class PairOfTypes60 implements Lazy {

    final Object outer;

    PairOfTypes60(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new ConsCell(
            new Thunk(context, new AnyTypeOfChild1_60(this)),
            new Thunk(context, new NilList60(this)));
    }

}
