/*
 * Supplies the fixed message for Init80Error, stating that both sides of = must have the same
 * type, as a new StringCatter.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init80ErrorMessage implements Lazy { // $3 -> a string
final Init80Error outer;
Init80ErrorMessage(Init80Error out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new StringCatter("expressions on = must have same type");
};
}
