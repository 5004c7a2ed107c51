/*
 * Wraps the context's child 1, cast to DecoratedNode, in a new AnyType, forming the head of
 * Init$52$2's two-element list.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$52$2$1 implements Lazy {

final Init$52$2 outer;
Init$52$2$1(Init$52$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(1));}}
