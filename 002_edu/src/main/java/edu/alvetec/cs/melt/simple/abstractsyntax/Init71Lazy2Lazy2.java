/*
 * Ends Init71Lazy2's list by returning ConsCell.nil. It ignores the context, so the list always
 * has exactly one element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init71Lazy2Lazy2 implements Lazy {
final Init71Lazy2 outer;
Init71Lazy2Lazy2(final Init71Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ConsCell.nil;
}
}
