/*
 * Third cell of the chain: its head thunk wraps child 4 through NinthChild4AnyLazy, and its tail
 * thunk moves on to NinthConsAt5Lazy, same context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthConsAt4Lazy implements common.Lazy {
    final NinthConsAt3Lazy outer;

    NinthConsAt4Lazy(final NinthConsAt3Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new NinthChild4AnyLazy(this)),
                new common.Thunk(context, new NinthConsAt5Lazy(this)));
    }
}
