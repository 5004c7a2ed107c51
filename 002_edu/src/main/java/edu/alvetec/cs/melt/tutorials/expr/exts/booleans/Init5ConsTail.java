/*
 * Second cell of the Init5Cons list, with a head thunk holding child 2 and a tail thunk ending in
 * nil, so the whole list reads child 1 then child 2.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init5ConsTail implements Lazy { // $2 -> List constructor
final Init5Cons outer;
Init5ConsTail(Init5Cons out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new ConsCell(new Thunk(context,new Init5ConsTailHead(this)),new Thunk(
context,new Init5ConsTailEmpty(this)));
};
}
