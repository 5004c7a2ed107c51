/*
 * Abstract node type whose constructor hands children to Node; the static occurs set and
 * decorators list are held once for the class.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaRootSpec extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaRootSpec(Object[] children) {
		super(children);
	}
}
