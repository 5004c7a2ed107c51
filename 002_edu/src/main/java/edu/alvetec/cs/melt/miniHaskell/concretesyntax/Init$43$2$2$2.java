/*
 * Builds a cons cell whose head Thunk wraps child 3 through Init$43$2$2$2$1 and whose tail Thunk
 * yields the child-4-then-nil list of Init$43$2$2$2$2.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$43$2$2$2 implements Lazy {

final Init$43$2$2 outer;
Init$43$2$2$2(Init$43$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$43$2$2$2$1(this)), new Thunk(context, new Init$43$2$2$2$2(this)));}}
