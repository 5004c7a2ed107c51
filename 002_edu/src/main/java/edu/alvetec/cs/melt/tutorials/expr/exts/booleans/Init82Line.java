/*
 * Reads the line attribute of child 1, a terminal, as an Integer; Init82Column reads the column of
 * the same token.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init82Line implements Lazy { // $4 -> Child[1]
final Object outer;
Init82Line(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Integer)((Terminal)context.child(1)).synthesized("line");
};
}
