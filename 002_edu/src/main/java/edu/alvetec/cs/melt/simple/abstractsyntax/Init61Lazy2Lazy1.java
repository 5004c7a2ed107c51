/*
 * Creates a TerminalRecord whose text is "1", produced through StringCatter's toString, with -1
 * for both remaining arguments. The context is never read.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

class Init61Lazy2Lazy1 implements Lazy {
final Init61Lazy2 outer;
Init61Lazy2Lazy1(final Init61Lazy2 o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new TerminalRecord(new StringCatter("1").toString(), -1, -1);
}
}
