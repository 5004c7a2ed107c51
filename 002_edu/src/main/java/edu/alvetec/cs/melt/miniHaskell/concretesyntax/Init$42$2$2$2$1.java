/*
 * Wraps the context's child 3, cast to DecoratedNode, in a new AnyType, giving the head of the
 * cons cell from Init$42$2$2$2.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$42$2$2$2$1 implements Lazy {

final Init$42$2$2$2 outer;
Init$42$2$2$2$1(Init$42$2$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(3));}}
