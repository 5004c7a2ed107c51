/*
 * Supplies the head of the cell ThirdConsAt5Lazy builds: child 5 of the node, cast to
 * DecoratedNode, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdChild5AnyLazy implements common.Lazy {
    final ThirdConsAt5Lazy outer;

    ThirdChild5AnyLazy(final ThirdConsAt5Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.DecoratedNode) context.child(5)));
    }
}
