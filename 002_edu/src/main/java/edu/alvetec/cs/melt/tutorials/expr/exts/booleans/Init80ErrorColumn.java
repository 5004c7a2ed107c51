/*
 * Supplies the error column for Init80Error by reading the column attribute of child 1, cast to
 * Terminal, as an Integer.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init80ErrorColumn implements Lazy { // $2 -> Child[1]
final Init80Error outer;
Init80ErrorColumn(Init80Error out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Integer)((Terminal)context.child(1)).synthesized("column");
};
}
