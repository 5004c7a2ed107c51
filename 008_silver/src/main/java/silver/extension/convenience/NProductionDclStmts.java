/*
 * Abstract node type holding a static occurs set and decorators list common to all its subclasses,
 * which alone can create instances through the protected constructor.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NProductionDclStmts extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	
	protected NProductionDclStmts(final Object[] children) {
		super(children);
	}
}
