/*
 * Returns the context's child 0 cast to TerminalRecord, as it is, without wrapping it in AnyType.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$52$1 implements Lazy {

final Object outer;
Init$52$1(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return (TerminalRecord) context.child(0);}}
