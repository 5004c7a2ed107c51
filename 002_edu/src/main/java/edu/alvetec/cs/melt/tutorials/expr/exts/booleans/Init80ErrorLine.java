/*
 * Supplies the error line for Init80Error by reading the line attribute of child 1, cast to
 * Terminal, as an Integer.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init80ErrorLine implements Lazy { // $1 -> Child[1]
final Init80Error outer;
Init80ErrorLine(Init80Error out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Integer)((Terminal)context.child(1)).synthesized("line");
};
}
