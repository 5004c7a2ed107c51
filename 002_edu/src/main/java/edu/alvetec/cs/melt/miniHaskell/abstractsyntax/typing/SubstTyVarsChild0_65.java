/*
 * Lazy returning the substTyVars synthesized attribute of child 0, with the child cast to
 * DecoratedNode and the result cast to ConsCell. Either cast throws ClassCastException on a
 * mismatch.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class SubstTyVarsChild0_65 implements Lazy {

    final Object outer;

    SubstTyVarsChild0_65(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            (ConsCell)((DecoratedNode)context.child(0)).
            synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:substTyVars");
    }

}
