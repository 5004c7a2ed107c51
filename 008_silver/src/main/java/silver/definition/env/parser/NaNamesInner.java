/*
 * Abstract node type passing its child array up to Node; occurs and decorators are static
 * collections, one per class rather than per node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNamesInner extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNamesInner(Object[] children) {
		super(children);
	}
}
