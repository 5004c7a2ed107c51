/*
 * Builds a two-element list lazily: the head thunk yields child 1 through Init5ConsHead, and the
 * tail thunk defers to Init5ConsTail, which supplies child 2 and the end of the list.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init5Cons implements Lazy { // $2 -> List constructor
final Object outer;
Init5Cons(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new ConsCell(new Thunk(context,new Init5ConsHead(this)),new Thunk(context,
new Init5ConsTail(this)));
};
}
