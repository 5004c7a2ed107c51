/*
 * Starts a four-element list of children 2, 3, 4 and 5: the head thunk wraps child 2, the tail
 * continues through NinthConsAt3Lazy.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthConsAt2Lazy implements common.Lazy {
    final Object outer;

    NinthConsAt2Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new NinthChild2AnyLazy(this)),
                new common.Thunk(context, new NinthConsAt3Lazy(this)));
    }
}
