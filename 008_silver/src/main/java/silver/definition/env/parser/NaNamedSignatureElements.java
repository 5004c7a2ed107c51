/*
 * Abstract node type that hands its children array to Node; occurs and decorators are static, so
 * every instance sees the same two collections.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNamedSignatureElements extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNamedSignatureElements(Object[] children) {
		super(children);
	}
}
