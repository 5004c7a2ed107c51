/*
 * Wraps the context's child 2, cast to TerminalRecord, in a new AnyType; its outer reference is
 * typed only as Object.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$51$2$2$1 implements Lazy {

final Object outer;
Init$51$2$2$1(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((TerminalRecord) context.child(2));}}
