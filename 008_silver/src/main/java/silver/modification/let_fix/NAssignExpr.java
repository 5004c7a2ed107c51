/*
 * Abstract base for AssignExpr nodes; its static decorators list, shared by all subclasses, is the
 * one the let_fix postInit passes to applyDecorators for PassignExpr.
 */
package silver.modification.let_fix;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:modification:let_fix:AssignExpr, written for the build from its callers. */
public abstract class NAssignExpr extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NAssignExpr(final Object[] children) {
		super(children);
	}
}
