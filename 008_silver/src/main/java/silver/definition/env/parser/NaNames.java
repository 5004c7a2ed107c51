/*
 * Abstract node type that only forwards children to Node; the occurs set and decorators list are
 * static and shared across all instances.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNames extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNames(Object[] children) {
		super(children);
	}
}
