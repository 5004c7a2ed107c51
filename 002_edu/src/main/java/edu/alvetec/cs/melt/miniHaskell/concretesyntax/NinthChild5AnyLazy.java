/*
 * Supplies the head of the cell NinthConsAt5Lazy builds: child 5 of the node, cast to
 * DecoratedNode, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthChild5AnyLazy implements common.Lazy {
    final NinthConsAt5Lazy outer;

    NinthChild5AnyLazy(final NinthConsAt5Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.DecoratedNode) context.child(5)));
    }
}
