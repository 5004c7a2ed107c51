/*
 * Provides the head of the single cell SeventhConsLazy builds: child 2, cast to DecoratedNode,
 * wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SeventhChild2AnyLazy implements common.Lazy {
    final SeventhConsLazy outer;

    SeventhChild2AnyLazy(final SeventhConsLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.DecoratedNode) context.child(2)));
    }
}
