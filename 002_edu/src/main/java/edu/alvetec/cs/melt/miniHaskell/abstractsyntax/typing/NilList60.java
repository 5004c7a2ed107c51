/*
 * Lazy that always returns the static ConsCell.nil. PairOfTypes60 uses it as the tail thunk, so
 * the list that class builds ends after one element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList60 implements Lazy {

    final PairOfTypes60 outer;

    NilList60(final PairOfTypes60 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
    }

}
