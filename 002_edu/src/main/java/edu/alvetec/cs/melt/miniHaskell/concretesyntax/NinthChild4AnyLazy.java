/*
 * Supplies the head of the cell NinthConsAt4Lazy builds: child 4 of the node, cast to
 * TerminalRecord, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthChild4AnyLazy implements common.Lazy {
    final NinthConsAt4Lazy outer;

    NinthChild4AnyLazy(final NinthConsAt4Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(4)));
    }
}
