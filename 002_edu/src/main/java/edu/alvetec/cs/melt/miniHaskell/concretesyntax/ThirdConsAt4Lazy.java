/*
 * Third cell of the chain: its head thunk wraps child 4 through ThirdChild4AnyLazy, and its tail
 * thunk moves on to ThirdConsAt5Lazy, same context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdConsAt4Lazy implements common.Lazy {
    final ThirdConsAt3Lazy outer;

    ThirdConsAt4Lazy(final ThirdConsAt3Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new ThirdChild4AnyLazy(this)),
                new common.Thunk(context, new ThirdConsAt5Lazy(this)));
    }
}
