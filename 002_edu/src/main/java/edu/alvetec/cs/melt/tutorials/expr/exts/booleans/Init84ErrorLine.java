/*
 * Supplies the error line for Init84Error by reading the line attribute of child 0, cast to
 * Terminal, as an Integer.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init84ErrorLine implements Lazy { // $1 -> Child[0]
final Init84Error outer;
Init84ErrorLine(Init84Error out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Integer)((Terminal)context.child(0)).synthesized("line");
};
}
