/*
 * Lazy returning undecorate() of child 0, which it first casts to DecoratedNode. If the child has
 * another type, the cast throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateChild0_76 implements Lazy {

    final Object outer;

    UndecorateChild0_76(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return ((DecoratedNode)context.child(0)).undecorate();
    }

}
