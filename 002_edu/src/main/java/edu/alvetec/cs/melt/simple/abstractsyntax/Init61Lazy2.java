/*
 * Builds a new PconstInt whose single argument is a thunk on the same context. That thunk yields a
 * TerminalRecord holding the text "1".
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init61Lazy2 implements Lazy {
final Object outer;
Init61Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return new PconstInt(new Thunk(context, new Init61Lazy2Lazy1(this)));
}
}
