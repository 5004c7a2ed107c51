/*
 * Builds a one-element list: a cons cell whose head Thunk wraps child 1 in AnyType and whose tail
 * Thunk evaluates to nil.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$46$2 implements Lazy {

final Object outer;
Init$46$2(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return new ConsCell(new Thunk(context, new Init$46$2$1(this)), new Thunk(context, new Init$46$2$2(this)));}}
