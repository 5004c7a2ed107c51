/*
 * Builds a one-element list: a ConsCell whose head is a Thunk over FirstChild2AnyLazy and whose
 * tail is a Thunk over FirstNilLazy, sharing context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FirstConsLazy implements common.Lazy {
    final FirstEmptyLazy outer;

    FirstConsLazy(final FirstEmptyLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new FirstChild2AnyLazy(this)),
                new common.Thunk(context, new FirstNilLazy(this)));
    }
}
