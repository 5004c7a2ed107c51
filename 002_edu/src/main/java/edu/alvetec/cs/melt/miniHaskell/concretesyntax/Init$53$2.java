/*
 * Returns the ast_Expr synthesized attribute of the context's child 2, read as a DecoratedNode,
 * with the result cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$53$2 implements Lazy {

final Object outer;
Init$53$2(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return (Node) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}}
