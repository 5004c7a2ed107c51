/*
 * Supplies the head of the cell ThirdConsAt3Lazy builds: child 3 of the node, cast to
 * TerminalRecord, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdChild3AnyLazy implements common.Lazy {
    final ThirdConsAt3Lazy outer;

    ThirdChild3AnyLazy(final ThirdConsAt3Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(3)));
    }
}
