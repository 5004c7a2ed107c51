/*
 * Returns child 0 of the given node cast to TerminalRecord; a child of any other type makes that
 * cast throw.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FourthTerminalChild0Lazy implements common.Lazy {
    final Object outer;

    FourthTerminalChild0Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.TerminalRecord) context.child(0);
    }
}
