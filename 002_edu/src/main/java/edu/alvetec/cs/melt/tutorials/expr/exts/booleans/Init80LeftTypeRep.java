/*
 * Fetches the typerep attribute synthesized on child 0 as a Node; Init80RightTypeRep is the
 * matching reader for child 2.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init80LeftTypeRep implements Lazy { // $1 -> Child[0]
final Object outer;
Init80LeftTypeRep(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
};
}
