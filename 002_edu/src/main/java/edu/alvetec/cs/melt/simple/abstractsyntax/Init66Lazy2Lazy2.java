/*
 * Returns the empty list ConsCell.nil regardless of the context, for example to end a one-element
 * list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init66Lazy2Lazy2 implements Lazy {
final Init66Lazy2 outer;
Init66Lazy2Lazy2(final Init66Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return ConsCell.nil;
}
}
