/*
 * Abstract node type whose subclasses pass their child array up to Node; occurs and decorators are
 * static, so they are held once per class rather than per node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaDefs extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaDefs(Object[] children) {
		super(children);
	}
}
