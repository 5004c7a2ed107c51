/*
 * Builds a one-element list: a ConsCell with a head Thunk over SeventhChild2AnyLazy and a tail
 * Thunk over SeventhNilLazy, both on context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SeventhConsLazy implements common.Lazy {
    final Object outer;

    SeventhConsLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.ConsCell(new common.Thunk(context, new SeventhChild2AnyLazy(this)),
                new common.Thunk(context, new SeventhNilLazy(this)));
    }
}
