/*
 * First element of the Init5Cons list: child 1 of the context node is cast to Terminal and wrapped
 * in a new AnyType.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init5ConsHead implements Lazy { // $1 -> Child[1] : AnyType
final Init5Cons outer;
Init5ConsHead(Init5Cons out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new AnyType((Terminal)context.child(1));
};
}
