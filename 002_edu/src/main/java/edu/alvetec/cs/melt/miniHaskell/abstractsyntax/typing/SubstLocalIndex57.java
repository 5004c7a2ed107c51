/*
 * Lazy that fetches the local attribute under the subst local:i key from the given node and casts
 * it to Integer. Any other value type throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class SubstLocalIndex57 implements Lazy {

    final Object outer;

    SubstLocalIndex57(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return (Integer)
               context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst:local:i");
    }

}
