/*
 * Returns ConsCell.nil for any node; FirstConsLazy stores an instance of it as its outer reference
 * when it is constructed.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FirstEmptyLazy implements common.Lazy {
    final Object outer;

    FirstEmptyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
