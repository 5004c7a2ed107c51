/*
 * Returns ConsCell.nil on every call, ignoring both the context and the outer reference.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init4Lazy2 implements Lazy {
final Object outer;
Init4Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ConsCell.nil;
}
}
