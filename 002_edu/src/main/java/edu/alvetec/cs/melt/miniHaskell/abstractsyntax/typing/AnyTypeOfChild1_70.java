/*
 * Lazy that wraps child 1 of the given decorated node in a new AnyType. PairOfTypes70 builds it
 * with itself as outer and uses it as the head thunk of its list.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypeOfChild1_70 implements Lazy {

    final PairOfTypes70 outer;

    AnyTypeOfChild1_70(final PairOfTypes70 outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final DecoratedNode context) {
        return new AnyType(
            (DecoratedNode)context.child(1));
    }

}
