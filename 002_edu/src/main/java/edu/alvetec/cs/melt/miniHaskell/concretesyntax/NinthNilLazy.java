/*
 * Terminates the list that NinthConsAt5Lazy finishes by returning ConsCell.nil as the tail,
 * regardless of the context node.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthNilLazy implements common.Lazy {
    final NinthConsAt5Lazy outer;

    NinthNilLazy(final NinthConsAt5Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
