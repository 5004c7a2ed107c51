/*
 * Builds a two-element list, AnyType of child 1 then AnyType of child 2, as cons cells whose heads
 * and tails are Thunks on this context.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$52$2 implements Lazy {

final Object outer;
Init$52$2(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$52$2$1(this)), new Thunk(context, new Init$52$2$2(this)));}}
