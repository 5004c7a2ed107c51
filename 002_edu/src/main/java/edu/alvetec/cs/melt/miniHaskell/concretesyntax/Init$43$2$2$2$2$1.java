/*
 * Wraps the context's child 4, cast to TerminalRecord, in a new AnyType; a ClassCastException
 * follows if that child is another kind.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$43$2$2$2$2$1 implements Lazy {

final Init$43$2$2$2$2 outer;
Init$43$2$2$2$2$1(Init$43$2$2$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((TerminalRecord) context.child(4));}}
