/*
 * Lazy that ignores its context and always returns the static ConsCell.nil. The result is the same
 * object on every call.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList56 implements Lazy {

    final Object outer;

    NilList56(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
    }

}
