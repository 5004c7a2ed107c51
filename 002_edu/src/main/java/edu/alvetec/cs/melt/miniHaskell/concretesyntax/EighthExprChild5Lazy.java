/*
 * Casts child 5 of the given node to DecoratedNode and returns its synthesized ast_Expr attribute,
 * cast to Node on the way out.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class EighthExprChild5Lazy implements common.Lazy {
    final Object outer;

    EighthExprChild5Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.Node) (((common.DecoratedNode) context.child(5)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr"));
    }
}
