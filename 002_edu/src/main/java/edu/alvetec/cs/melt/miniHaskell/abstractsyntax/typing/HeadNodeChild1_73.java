/*
 * Lazy that casts child 1 of the given node to ConsCell and returns that cell's head, cast to
 * Node. Either cast throws ClassCastException on a mismatch.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class HeadNodeChild1_73 implements Lazy {

    final Object outer;

    HeadNodeChild1_73(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            (Node)((ConsCell)context.child(1)).head();
    }

}
