/*
 * Wraps child 0 of the context node in a new AnyType when evaluated, after casting it to Terminal;
 * a non-terminal child fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init35ChildAnyType implements Lazy { // $1 -> Child[0] : AnyType
final Object outer;
Init35ChildAnyType(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new AnyType((Terminal)context.child(0));
};
}
