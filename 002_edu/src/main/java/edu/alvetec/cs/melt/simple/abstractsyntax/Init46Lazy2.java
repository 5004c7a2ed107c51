/*
 * Returns the first child, index 0, of the context, cast to TerminalRecord. The cast fails on any
 * other child type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init46Lazy2 implements Lazy {
final Object outer;
Init46Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.child(0);
}
}
