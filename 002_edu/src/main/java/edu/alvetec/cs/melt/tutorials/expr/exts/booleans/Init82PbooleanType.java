/*
 * Creates a new PbooleanType on every evaluation without reading the context node, so no two calls
 * share an instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PbooleanType;

class Init82PbooleanType implements Lazy { // $3 -> built-in type 'boolean'
final Object outer;
Init82PbooleanType(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new PbooleanType();
};
}
