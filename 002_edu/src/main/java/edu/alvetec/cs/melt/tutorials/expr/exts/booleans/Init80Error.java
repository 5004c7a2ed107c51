/*
 * Builds an error through Pmk_error and returns the value of doReturn; the line, column and
 * message come from Init80ErrorLine, Init80ErrorColumn and Init80ErrorMessage, each deferred in a
 * thunk bound to this context.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pmk_error;

class Init80Error implements Lazy { // $3 -> Error
final Object outer;
Init80Error(Object out)
{
outer = out;
};
public final Object eval(final DecoratedNode context)
{
return new Pmk_error(new Thunk(context,new Init80ErrorLine(this)),new Thunk(context,
new Init80ErrorColumn(this)),new Thunk(context,new Init80ErrorMessage(this))).
		doReturn();
};
}
