/*
 * Lazy that reads the local attribute stored under the subst local:i key from the given decorated
 * node and casts it to Integer. A non-Integer value throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class SubstLocalIndex54 implements Lazy {

    final Object outer;

    SubstLocalIndex54(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return (Integer) context.
               local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:subst:local:i");
    }

}
