/*
 * Wraps child 1 of the given node, cast to TerminalRecord, in a new AnyType, creating a fresh
 * wrapper on every eval call.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class NinthChild1AnyLazy implements common.Lazy {
    final Object outer;

    NinthChild1AnyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(1)));
    }
}
