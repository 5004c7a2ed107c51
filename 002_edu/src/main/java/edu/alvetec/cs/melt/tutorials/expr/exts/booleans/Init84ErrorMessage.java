/*
 * Supplies the fixed message for Init84Error, reporting an operand that is not boolean, as a new
 * StringCatter on each evaluation.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init84ErrorMessage implements Lazy { // $3 -> a string
final Init84Error outer;
Init84ErrorMessage(Init84Error out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new StringCatter("operand is not of type boolean.");
};
}
