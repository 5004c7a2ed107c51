/*
 * Reads the errors attribute synthesized on child 0 and casts it to ConsCell; Init8RightErrors
 * reads the same attribute from child 2.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init8LeftErrors implements Lazy { // $1 -> Child[0]
final Object outer;
Init8LeftErrors(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
};
}
