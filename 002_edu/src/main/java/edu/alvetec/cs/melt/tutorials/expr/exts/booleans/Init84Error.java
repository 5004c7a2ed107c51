/*
 * Builds an error through Pmk_error and returns the value of doReturn; the line and column come
 * from child 0 rather than child 1, and the message says the operand is not boolean, all deferred
 * in thunks.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pmk_error;

class Init84Error implements Lazy { // $3 -> Error
final Object outer;
Init84Error(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new Pmk_error(new Thunk(context,new Init84ErrorLine(this)),new Thunk(context,
new Init84ErrorColumn(this)),new Thunk(context,new Init84ErrorMessage(this))).
		doReturn();
};
}
