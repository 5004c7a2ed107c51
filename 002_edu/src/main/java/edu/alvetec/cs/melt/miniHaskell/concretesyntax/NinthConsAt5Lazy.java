/*
 * Last cell of the chain: its head thunk wraps child 5 through NinthChild5AnyLazy, and its tail
 * thunk ends the list via NinthNilLazy.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthConsAt5Lazy implements common.Lazy {
    final NinthConsAt4Lazy outer;

    NinthConsAt5Lazy(final NinthConsAt4Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new NinthChild5AnyLazy(this)),
                new common.Thunk(context, new NinthNilLazy(this)));
    }
}
