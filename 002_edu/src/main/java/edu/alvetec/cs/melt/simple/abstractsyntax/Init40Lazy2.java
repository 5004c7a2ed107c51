/*
 * Returns child 0 of the context cast to TerminalRecord. The cast fails if that child holds any
 * other kind of value.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init40Lazy2 implements Lazy {
final Object outer;
Init40Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.child(0);
}
}
