/*
 * Starts a four-element list of children 2, 3, 4 and 5: the head thunk wraps child 2, the tail
 * continues through ThirdConsAt3Lazy.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdConsAt2Lazy implements common.Lazy {
    final ThirdEmptyLazy outer;

    ThirdConsAt2Lazy(final ThirdEmptyLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new ThirdChild2AnyLazy(this)),
                new common.Thunk(context, new ThirdConsAt3Lazy(this)));
    }
}
