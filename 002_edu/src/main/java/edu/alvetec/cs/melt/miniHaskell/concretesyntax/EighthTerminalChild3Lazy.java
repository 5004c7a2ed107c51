/*
 * Returns child 3 of the given node cast to TerminalRecord; if that child holds any other type,
 * the cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class EighthTerminalChild3Lazy implements common.Lazy {
    final Object outer;

    EighthTerminalChild3Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.TerminalRecord) context.child(3);
    }
}
