/*
 * Closes the one-element list FirstConsLazy builds by giving ConsCell.nil as the tail, whatever
 * the context node is.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FirstNilLazy implements common.Lazy {
    final FirstConsLazy outer;

    FirstNilLazy(final FirstConsLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
