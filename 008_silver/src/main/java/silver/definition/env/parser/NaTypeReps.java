/*
 * Abstract node type that hands its children to Node; the static occurs set and decorators list
 * exist once for the class, not per node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaTypeReps extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaTypeReps(Object[] children) {
		super(children);
	}
}
