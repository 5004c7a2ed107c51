/*
 * Evaluates to ConsCell.nil for any context, serving as the tail of Init$46$2's list.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$46$2$2 implements Lazy {

final Init$46$2 outer;
Init$46$2$2(Init$46$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return ConsCell.nil;}}
