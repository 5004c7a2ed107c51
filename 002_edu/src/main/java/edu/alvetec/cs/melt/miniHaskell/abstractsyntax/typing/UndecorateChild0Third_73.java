package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateChild0Third_73 implements Lazy {

    final Init$73 outer;

    UndecorateChild0Third_73(final Init$73 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        // Same expression as UndecorateChild0_73, computed again when this instance is evaluated.
        return ((DecoratedNode)context.child(0)).undecorate();
    }

}
