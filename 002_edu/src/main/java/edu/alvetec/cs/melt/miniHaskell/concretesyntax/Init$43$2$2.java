/*
 * Starts a three-element list, AnyType-wrapped child 2, child 3, child 4, as nested cons cells
 * whose heads and tails are Thunks on this same context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$43$2$2 implements Lazy {

final Object outer;
Init$43$2$2(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$43$2$2$1(this)), new Thunk(context, new Init$43$2$2$2(this)));}}
