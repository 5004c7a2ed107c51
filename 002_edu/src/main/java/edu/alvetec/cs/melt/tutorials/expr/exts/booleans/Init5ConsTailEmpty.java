/*
 * Ends the list started by Init5Cons by returning the shared ConsCell.nil after the child 2
 * element.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init5ConsTailEmpty implements Lazy { // $2 -> Empty List (nil)
final Init5ConsTail outer;
Init5ConsTailEmpty(Init5ConsTail out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return ConsCell.nil;
};
}
