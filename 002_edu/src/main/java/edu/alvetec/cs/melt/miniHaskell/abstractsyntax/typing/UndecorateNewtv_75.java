/*
 * Lazy that reads the local attribute stored under the varTypeExp newtv key, casts it to
 * DecoratedNode and returns the result of calling undecorate() on it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateNewtv_75 implements Lazy {

    final Object outer;

    UndecorateNewtv_75(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return
            ((DecoratedNode)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:varTypeExp:local:newtv")).
            undecorate();
    }

}
