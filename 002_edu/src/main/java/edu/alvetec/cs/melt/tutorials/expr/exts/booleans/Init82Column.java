/*
 * Reads the column attribute of child 1, a terminal, as an Integer; Init82Line reads the line of
 * the same token.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init82Column implements Lazy { // $5 -> Child[1]
final Object outer;
Init82Column(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Integer)((Terminal)context.child(1)).synthesized("column");
};
}
