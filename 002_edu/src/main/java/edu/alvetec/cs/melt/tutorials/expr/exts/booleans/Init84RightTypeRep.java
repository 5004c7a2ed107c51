/*
 * Fetches the typerep attribute synthesized on child 1 as a Node, unlike the Init80 and Init82
 * readers, which use children 0 and 2.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init84RightTypeRep implements Lazy { // $1 -> Child[1]
final Object outer;
Init84RightTypeRep(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Node)((DecoratedNode)context.child(1)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
};
}
