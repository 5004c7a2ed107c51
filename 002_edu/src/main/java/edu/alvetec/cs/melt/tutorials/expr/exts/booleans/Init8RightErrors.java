/*
 * Reads the errors attribute synthesized on child 2 and casts it to ConsCell; Init8LeftErrors
 * reads the same attribute from child 0.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init8RightErrors implements Lazy { // $2 -> Child[2]
final Object outer;
Init8RightErrors(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (ConsCell)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
};
}
