/*
 * Returns ConsCell.nil for any node; ThirdChild1AnyLazy and ThirdConsAt2Lazy both take an instance
 * of it as outer.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdEmptyLazy implements common.Lazy {
    final Object outer;

    ThirdEmptyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
