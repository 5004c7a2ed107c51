/*
 * Abstract node type that forwards its children array to Node; the static occurs set and
 * decorators list are held once per class, not per instance.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaDefsInner extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaDefsInner(Object[] children) {
		super(children);
	}
}
