/*
 * Hands back child 0 of the context as a TerminalRecord. This needs child 0 to hold a
 * TerminalRecord, or the cast throws.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init43Lazy2 implements Lazy {
final Object outer;
Init43Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.child(0);
}
}
