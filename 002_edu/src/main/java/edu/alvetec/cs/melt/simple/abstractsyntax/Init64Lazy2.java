/*
 * Returns child 0 of the context cast to TerminalRecord, so child 0 must hold a TerminalRecord
 * when this is forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init64Lazy2 implements Lazy {
final Object outer;
Init64Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.child(0);
}
}
