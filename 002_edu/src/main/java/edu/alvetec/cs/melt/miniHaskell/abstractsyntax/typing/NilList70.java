/*
 * Lazy that always returns the static ConsCell.nil. PairOfTypes70 places it in the tail thunk, so
 * the list that class builds stops after one element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList70 implements Lazy {

    final PairOfTypes70 outer;

    NilList70(final PairOfTypes70 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
    }

}
