/*
 * Evaluates to ConsCell.nil for any context, never reading the context node or the stored outer
 * object.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$51$2$2$2 implements Lazy {

final Object outer;
Init$51$2$2$2(Object outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return ConsCell.nil;}}
