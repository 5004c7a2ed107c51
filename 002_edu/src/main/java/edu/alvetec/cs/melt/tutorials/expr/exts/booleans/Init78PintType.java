/*
 * Creates a new PintType each time it is evaluated; the context node is not read, so every result
 * is a fresh instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintType;

class Init78PintType implements Lazy { // $3 -> built-in type 'int'
final Object outer;
Init78PintType(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new PintType();
};
}
