/*
 * Wraps the context's child 1, cast to DecoratedNode, in a new AnyType; the outer object is stored
 * as an Object.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$43$2$1 implements Lazy {

final Object outer;
Init$43$2$1(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((DecoratedNode) context.child(1));}}
