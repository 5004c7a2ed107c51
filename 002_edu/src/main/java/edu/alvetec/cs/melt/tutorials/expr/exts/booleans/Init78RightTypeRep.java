/*
 * Fetches the typerep attribute synthesized on child 2 as a Node; Init78LeftTypeRep is the
 * matching reader for child 0.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init78RightTypeRep implements Lazy { // $2 -> Child[2]
final Object outer;
Init78RightTypeRep(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
};
}
