/*
 * Wraps child 2 of the given node, cast to DecoratedNode, in a fresh AnyType; FirstConsLazy uses
 * it as its list head.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class FirstChild2AnyLazy implements common.Lazy {
    final FirstConsLazy outer;

    FirstChild2AnyLazy(final FirstConsLazy outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return new common.AnyType(((common.DecoratedNode) context.child(2)));
    }
}
