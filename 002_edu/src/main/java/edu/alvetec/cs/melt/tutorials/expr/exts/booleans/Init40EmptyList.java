/*
 * Returns the shared ConsCell.nil without reading the context node, so each evaluation yields the
 * same empty list.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init40EmptyList implements Lazy { // $2 -> Empty List (nil)
final Object outer;
Init40EmptyList(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return ConsCell.nil;
};
}
