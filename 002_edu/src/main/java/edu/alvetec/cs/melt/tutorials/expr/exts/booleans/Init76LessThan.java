/*
 * Reads the integer value attribute of children 0 and 2 and compares them with less-than, so
 * values 3 and 5 give true; the boolean result is autoboxed, and child 1 is not read.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;

class Init76LessThan implements Lazy { // $1 -> Child[0] < Child[2]
final Object outer;
Init76LessThan(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return ((Integer)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).
		intValue()<((Integer)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue();
};
}
