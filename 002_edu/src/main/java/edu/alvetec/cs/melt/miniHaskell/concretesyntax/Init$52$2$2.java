/*
 * Builds the last cons cell of Init$52$2's list: its head Thunk wraps child 2 in AnyType, and its
 * tail Thunk gives nil.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$52$2$2 implements Lazy {

final Init$52$2 outer;
Init$52$2$2(Init$52$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$52$2$2$1(this)), new Thunk(context, new Init$52$2$2$2(this)));}}
