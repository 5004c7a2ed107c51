/*
 * Ends the list started by Init38Lazy2 by returning ConsCell.nil. The context is never read, so
 * every evaluation gives that same value.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init38Lazy2Lazy2Lazy2Lazy2 implements Lazy {
final Init38Lazy2Lazy2Lazy2 outer;
Init38Lazy2Lazy2Lazy2Lazy2(final Init38Lazy2Lazy2Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ConsCell.nil;
}
}
