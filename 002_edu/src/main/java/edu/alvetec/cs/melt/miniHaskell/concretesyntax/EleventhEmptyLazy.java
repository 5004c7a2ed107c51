/*
 * Ignores the node it is handed and always yields the shared empty list, ConsCell.nil, as its
 * result.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class EleventhEmptyLazy implements common.Lazy {
    final Object outer;

    EleventhEmptyLazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
    }
}
