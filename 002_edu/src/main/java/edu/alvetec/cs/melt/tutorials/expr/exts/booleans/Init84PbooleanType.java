/*
 * Creates a new PbooleanType on every evaluation; the context node is not read, so each call
 * returns a fresh instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PbooleanType;

class Init84PbooleanType implements Lazy { // $2 -> built-in type 'boolean'
final Object outer;
Init84PbooleanType(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new PbooleanType();
};
}
