/*
 * Casts child 2 of the given node to DecoratedNode and returns the value produced by calling
 * undecorate on that child.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SecondUndecoratedChild2Lazy implements common.Lazy {
    final Object outer;

    SecondUndecoratedChild2Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return ((common.DecoratedNode) context.child(2)).undecorate();
    }
}
