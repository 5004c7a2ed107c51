/*
 * The abstract base for error nodes. Its static occurs set and decorators list are filled and
 * applied by lib.errors Init.
 */
package lib.errors;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NError extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NError(final Object[] c) { super(c); }

	
}
