/*
 * Supplies the head of the cell ThirdConsAt4Lazy builds: child 4 of the node, cast to
 * TerminalRecord, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdChild4AnyLazy implements common.Lazy {
    final ThirdConsAt4Lazy outer;

    ThirdChild4AnyLazy(final ThirdConsAt4Lazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(4)));
    }
}
