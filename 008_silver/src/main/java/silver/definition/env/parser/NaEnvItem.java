/*
 * Abstract node type whose constructor only hands the children array to Node; occurs and
 * decorators are static collections, shared rather than held per node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaEnvItem extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaEnvItem(Object[] children) {
		super(children);
	}
}
