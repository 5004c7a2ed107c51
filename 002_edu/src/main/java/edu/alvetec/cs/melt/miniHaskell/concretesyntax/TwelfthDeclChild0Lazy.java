/*
 * Looks up child 0 of the given node as a DecoratedNode and returns its synthesized ast_Decl
 * attribute, cast to Node for callers.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

class TwelfthDeclChild0Lazy implements common.Lazy {
    final Object outer;

    TwelfthDeclChild0Lazy(final Object outer) {
        this.outer = outer;
    }

    @Override
    public Object eval(final common.DecoratedNode context) {
        return (common.Node) (((common.DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl"));
    }
}
