/*
 * Wraps child 0 of the context node in an AnyType, casting it to DecoratedNode rather than
 * Terminal; the child is only read when eval runs.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init5ChildNodeAnyType implements Lazy { // $1 -> Child[0] : AnyType
final Object outer;
Init5ChildNodeAnyType(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new AnyType((DecoratedNode)context.child(0));
};
}
