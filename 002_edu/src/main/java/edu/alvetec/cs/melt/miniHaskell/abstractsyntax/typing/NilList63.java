/*
 * Lazy returning the static ConsCell.nil on every call. PairOfTypes63 uses it as its tail thunk,
 * so that list holds exactly one element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList63 implements Lazy {

    final PairOfTypes63 outer;

    NilList63(final PairOfTypes63 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
    }

}
