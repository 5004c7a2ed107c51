/*
 * Abstract node type passing the children array to Node; the occurs set and decorators list are
 * static collections held once per class.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaRootSpecParts extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaRootSpecParts(Object[] children) {
		super(children);
	}
}
