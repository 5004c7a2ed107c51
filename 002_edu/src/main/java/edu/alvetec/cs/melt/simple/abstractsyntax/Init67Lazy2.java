/*
 * Returns child 0 cast to TerminalRecord. Evaluation fails with a cast error if that child holds a
 * different type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init67Lazy2 implements Lazy {
final Object outer;
Init67Lazy2(final Object o) { this.outer = o; }
@Override
public Object eval(final DecoratedNode context) {
return (TerminalRecord) context.child(0);
}
}
