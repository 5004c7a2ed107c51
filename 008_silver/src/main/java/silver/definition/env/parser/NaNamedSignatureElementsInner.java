/*
 * Abstract node type whose constructor passes the children array to Node; occurs and decorators
 * are static collections held once for the class, not per node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNamedSignatureElementsInner extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNamedSignatureElementsInner(Object[] children) {
		super(children);
	}
}
