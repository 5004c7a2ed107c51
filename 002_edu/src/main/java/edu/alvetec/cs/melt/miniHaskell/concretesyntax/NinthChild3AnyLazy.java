/*
 * Supplies the head of the cell NinthConsAt3Lazy builds: child 3 of the node, cast to
 * TerminalRecord, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthChild3AnyLazy implements common.Lazy {
    final NinthConsAt3Lazy outer;

    NinthChild3AnyLazy(final NinthConsAt3Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(3)));
    }
}
