package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * The data held by the head of child 0's pattern child list.
 */
final class PatChildHeadData implements Lazy {

    final Object outer;

    PatChildHeadData(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        // Three casts in turn (list, AnyType head, Integer data); a mismatch at any of them throws
        // ClassCastException when this is evaluated.
        return (Integer)
               ((AnyType)((ConsCell)((DecoratedNode)context.child(0)).
                synthesized("core:patChildList")).head()).
                getData();
    }

}
