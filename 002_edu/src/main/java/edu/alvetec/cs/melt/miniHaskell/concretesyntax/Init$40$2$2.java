/*
 * Evaluates to ConsCell.nil whatever context node it is given, so it never touches the tree.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$40$2$2 implements Lazy {

final Init$40$2 outer;
Init$40$2$2(Init$40$2 outer) {
this.outer = outer;}
@Override public Object eval(DecoratedNode context) {
return ConsCell.nil;}}
