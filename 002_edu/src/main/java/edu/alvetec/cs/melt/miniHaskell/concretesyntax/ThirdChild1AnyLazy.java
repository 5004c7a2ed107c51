/*
 * Wraps child 1 of the given node, cast to TerminalRecord, in a new AnyType; it holds a
 * ThirdEmptyLazy as outer.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class ThirdChild1AnyLazy implements common.Lazy {
    final ThirdEmptyLazy outer;

    ThirdChild1AnyLazy(final ThirdEmptyLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.TerminalRecord) context.child(1)));
    }
}
