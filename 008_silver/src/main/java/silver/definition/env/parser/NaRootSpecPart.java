/*
 * Abstract node type that forwards its children to Node; occurs and decorators are static, so they
 * are shared rather than held per instance.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaRootSpecPart extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaRootSpecPart(Object[] children) {
		super(children);
	}
}
