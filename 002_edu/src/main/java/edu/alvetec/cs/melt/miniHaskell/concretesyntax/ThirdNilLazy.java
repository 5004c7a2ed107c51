/*
 * Terminates the list that ThirdConsAt5Lazy finishes by returning ConsCell.nil as the tail,
 * regardless of the context node.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdNilLazy implements common.Lazy {
    final ThirdConsAt5Lazy outer;

    ThirdNilLazy(final ThirdConsAt5Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
