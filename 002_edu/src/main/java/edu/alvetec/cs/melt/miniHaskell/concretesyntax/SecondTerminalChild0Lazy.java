/*
 * Returns child 0 of the given node cast to TerminalRecord; the cast throws if that child has
 * another type.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SecondTerminalChild0Lazy implements common.Lazy {
    final Object outer;

    SecondTerminalChild0Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.TerminalRecord) context.child(0);
    }
}
