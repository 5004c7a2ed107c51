/*
 * Reads the inherited lookfor attribute from the context and returns it cast to TerminalRecord.
 * Nothing is computed beyond that cast.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init60Lazy1 implements Lazy {
final Object outer;
Init60Lazy1(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
}
}
