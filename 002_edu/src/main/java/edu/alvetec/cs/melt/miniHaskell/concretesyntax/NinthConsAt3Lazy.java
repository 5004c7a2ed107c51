/*
 * Second cell of that chain: its head thunk wraps child 3 through NinthChild3AnyLazy, and its tail
 * thunk continues with NinthConsAt4Lazy, same context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthConsAt3Lazy implements common.Lazy {
    final NinthConsAt2Lazy outer;

    NinthConsAt3Lazy(final NinthConsAt2Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new NinthChild3AnyLazy(this)),
                new common.Thunk(context, new NinthConsAt4Lazy(this)));
    }
}
