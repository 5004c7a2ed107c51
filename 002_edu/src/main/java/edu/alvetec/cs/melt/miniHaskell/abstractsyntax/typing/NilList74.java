/*
 * Lazy that disregards its context and returns the static ConsCell.nil on every call. Each call
 * yields that same object.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class NilList74 implements Lazy {

    final Object outer;

    NilList74(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
    }

}
