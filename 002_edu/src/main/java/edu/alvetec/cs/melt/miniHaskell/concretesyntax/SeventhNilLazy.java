/*
 * Ends the list SeventhConsLazy builds by returning ConsCell.nil as the tail, whatever context
 * node is passed in.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SeventhNilLazy implements common.Lazy {
    final SeventhConsLazy outer;

    SeventhNilLazy(final SeventhConsLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
