/*
 * Builds the final cons cell of a chain: its head is a Thunk over Init$43$2$2$2$2$1 for child 4,
 * and its tail a Thunk over Init$43$2$2$2$2$2 giving nil.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$43$2$2$2$2 implements Lazy {

final Init$43$2$2$2 outer;
Init$43$2$2$2$2(Init$43$2$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$43$2$2$2$2$1(this)), new Thunk(context, new Init$43$2$2$2$2$2(this)));}}
