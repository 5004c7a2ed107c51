/*
 * Evaluates to ConsCell.nil for any context, ending the list whose last cons cell Init$43$2$2$2$2
 * builds.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$43$2$2$2$2$2 implements Lazy {

final Init$43$2$2$2$2 outer;
Init$43$2$2$2$2$2(Init$43$2$2$2$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return ConsCell.nil;}}
