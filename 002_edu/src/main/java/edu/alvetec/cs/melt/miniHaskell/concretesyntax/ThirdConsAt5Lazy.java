/*
 * Last cell of the chain: its head thunk wraps child 5 through ThirdChild5AnyLazy, and its tail
 * thunk ends the list via ThirdNilLazy.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdConsAt5Lazy implements common.Lazy {
    final ThirdConsAt4Lazy outer;

    ThirdConsAt5Lazy(final ThirdConsAt4Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new ThirdChild5AnyLazy(this)),
                new common.Thunk(context, new ThirdNilLazy(this)));
    }
}
