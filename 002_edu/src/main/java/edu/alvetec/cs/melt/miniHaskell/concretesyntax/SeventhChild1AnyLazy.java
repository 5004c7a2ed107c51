/*
 * Wraps child 1 of the given node, cast to TerminalRecord, in a new AnyType; each eval call builds
 * a fresh wrapper.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SeventhChild1AnyLazy implements common.Lazy {
    final Object outer;

    SeventhChild1AnyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(1)));
    }
}
