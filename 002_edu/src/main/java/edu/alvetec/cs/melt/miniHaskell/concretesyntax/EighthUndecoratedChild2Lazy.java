/*
 * Casts child 2 of the given node to DecoratedNode and returns whatever undecorate gives back for
 * it, stripped of its decoration.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class EighthUndecoratedChild2Lazy implements common.Lazy {
    final Object outer;

    EighthUndecoratedChild2Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return ((common.DecoratedNode) context.child(2)).undecorate();
    }
}
