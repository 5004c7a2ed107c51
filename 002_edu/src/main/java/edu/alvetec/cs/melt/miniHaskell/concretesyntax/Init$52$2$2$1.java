/*
 * Wraps the context's child 2, cast to TerminalRecord, in a new AnyType, forming the head of the
 * cons cell from Init$52$2$2.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$52$2$2$1 implements Lazy {

final Init$52$2$2 outer;
Init$52$2$2$1(Init$52$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((TerminalRecord) context.child(2));}}
