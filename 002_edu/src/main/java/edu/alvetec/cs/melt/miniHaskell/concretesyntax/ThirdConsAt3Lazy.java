/*
 * Second cell of that chain: its head thunk wraps child 3 through ThirdChild3AnyLazy, and its tail
 * thunk continues with ThirdConsAt4Lazy, same context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdConsAt3Lazy implements common.Lazy {
    final ThirdConsAt2Lazy outer;

    ThirdConsAt3Lazy(final ThirdConsAt2Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new ThirdChild3AnyLazy(this)),
                new common.Thunk(context, new ThirdConsAt4Lazy(this)));
    }
}
