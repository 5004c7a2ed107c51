/*
 * Looks up child 5 of the given node as a DecoratedNode and returns its synthesized ast_Expr
 * attribute, cast to Node for the caller.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class SecondExprChild5Lazy implements common.Lazy {
    final Object outer;

    SecondExprChild5Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.Node) (((common.DecoratedNode) context.child(5)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr"));
    }
}
