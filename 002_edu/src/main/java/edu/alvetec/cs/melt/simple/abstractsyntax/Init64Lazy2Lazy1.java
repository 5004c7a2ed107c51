/*
 * Yields a TerminalRecord with text "1", built via StringCatter's toString, and -1 for its other
 * two arguments. The context is not consulted.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

class Init64Lazy2Lazy1 implements Lazy {
final Init64Lazy2 outer;
Init64Lazy2Lazy1(final Init64Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new TerminalRecord(new StringCatter("1").toString(), -1, -1);
}
}
