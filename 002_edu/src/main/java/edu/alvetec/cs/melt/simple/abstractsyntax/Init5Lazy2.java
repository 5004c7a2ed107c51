/*
 * Produces the empty list ConsCell.nil without reading the context, so repeated evaluation returns
 * the same value each time.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init5Lazy2 implements Lazy {
final Object outer;
Init5Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ConsCell.nil;
}
}
