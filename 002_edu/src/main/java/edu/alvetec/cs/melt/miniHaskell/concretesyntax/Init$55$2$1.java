/*
 * Wraps the context's child 1, cast to TerminalRecord rather than DecoratedNode, in a new AnyType;
 * other child kinds throw ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$55$2$1 implements Lazy {

final Object outer;
Init$55$2$1(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new AnyType((TerminalRecord) context.child(1));}}
