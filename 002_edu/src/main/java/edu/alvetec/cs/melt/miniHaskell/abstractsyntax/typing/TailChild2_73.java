/*
 * Lazy that casts child 2 of the given node to ConsCell and returns that cell's tail. The result
 * itself is not cast.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class TailChild2_73 implements Lazy {

    final Object outer;

    TailChild2_73(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            ((ConsCell)context.child(2)).tail();
    }

}
