/*
 * Second list element for Init5Cons: wraps child 2 in an AnyType as a DecoratedNode, whereas child
 * 1 is wrapped as a Terminal.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init5ConsTailHead implements Lazy { // $1 -> Child[2] : AnyType
final Init5ConsTail outer;
Init5ConsTailHead(Init5ConsTail out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new AnyType((DecoratedNode)context.child(2));
};
}
