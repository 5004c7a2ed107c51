/*
 * Whatever context it receives, eval returns ConsCell.nil, so the value it stands for is always
 * the empty list.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FifthEmptyLazy implements common.Lazy {
    final Object outer;

    FifthEmptyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
