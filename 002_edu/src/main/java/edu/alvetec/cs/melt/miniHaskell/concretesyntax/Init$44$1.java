/*
 * Returns the ast_Expr synthesized attribute of the context's child 1, reading that child as a
 * DecoratedNode and casting the result to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$44$1 implements Lazy {

final Object outer;
Init$44$1(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return (Node) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}}
