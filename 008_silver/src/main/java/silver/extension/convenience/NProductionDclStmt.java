/*
 * Abstract tree node kind with a class-wide occurs set and decorators list; the protected
 * constructor limits creation to subclasses.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NProductionDclStmt extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	
	protected NProductionDclStmt(final Object[] children) {
		super(children);
	}
}
