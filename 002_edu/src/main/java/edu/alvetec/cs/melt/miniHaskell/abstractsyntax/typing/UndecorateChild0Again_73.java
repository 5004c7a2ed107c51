/*
 * Lazy that casts child 0 of the given node to DecoratedNode and returns the result of its
 * undecorate() call, as an uncast Object.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateChild0Again_73 implements Lazy {

    final Object outer;

    UndecorateChild0Again_73(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ((DecoratedNode)context.child(0)).undecorate();
    }

}
