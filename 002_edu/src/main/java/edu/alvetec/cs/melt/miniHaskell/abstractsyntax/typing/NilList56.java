package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList56 implements Lazy {

    final Init$56 outer;

    NilList56(final Init$56 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        // Always returns the shared ConsCell.nil, whatever the context.
        return ConsCell.nil;
    }

}
