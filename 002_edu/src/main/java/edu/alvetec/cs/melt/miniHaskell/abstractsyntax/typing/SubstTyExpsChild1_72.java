/*
 * Lazy that casts child 1 to DecoratedNode and returns its substTyExps synthesized attribute, cast
 * to ConsCell. A type mismatch at either cast throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class SubstTyExpsChild1_72 implements Lazy {

    final Object outer;

    SubstTyExpsChild1_72(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            (ConsCell)((DecoratedNode)context.child(1)).
            synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyExps");
    }

}
