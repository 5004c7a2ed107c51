/*
 * Abstract node type for the operation non-terminal; its static occurs set and decorator list are
 * shared by every production.
 */
package silver.modification.collection.env_parser;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaOperation extends common.Node {

	protected NaOperation(final Object[] children) {
		super(children);
	}
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
	
}
