/*
 * Supplies the head of the cell NinthConsAt2Lazy builds: child 2 of the node, cast to
 * DecoratedNode, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthChild2AnyLazy implements common.Lazy {
    final NinthConsAt2Lazy outer;

    NinthChild2AnyLazy(final NinthConsAt2Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.DecoratedNode) context.child(2)));
    }
}
