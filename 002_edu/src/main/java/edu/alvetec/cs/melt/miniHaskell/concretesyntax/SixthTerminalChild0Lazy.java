/*
 * Returns child 0 of the given node cast to TerminalRecord; if that child is another type, the
 * cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SixthTerminalChild0Lazy implements common.Lazy {
    final Object outer;

    SixthTerminalChild0Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.TerminalRecord) context.child(0);
    }
}
