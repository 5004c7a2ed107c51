/*
 * Casts child 2 of the given node to DecoratedNode and returns its synthesized ast_Expr attribute,
 * cast to Node as the result.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SixthExprChild2Lazy implements common.Lazy {
    final Object outer;

    SixthExprChild2Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.Node) (((common.DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr"));
    }
}
