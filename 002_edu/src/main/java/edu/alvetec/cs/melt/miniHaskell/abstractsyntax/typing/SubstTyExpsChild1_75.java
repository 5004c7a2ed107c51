/*
 * Lazy returning the substTyExps synthesized attribute of child 1, with the child cast to
 * DecoratedNode and the result cast to ConsCell. Either cast throws ClassCastException on a
 * mismatch.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class SubstTyExpsChild1_75 implements Lazy {

    final Object outer;

    SubstTyExpsChild1_75(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            (ConsCell)((DecoratedNode)context.child(1)).
            synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps");
    }

}
