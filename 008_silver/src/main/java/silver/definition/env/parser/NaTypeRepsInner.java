/*
 * Abstract node type forwarding its child array to Node; occurs and decorators are class-wide
 * static collections rather than per-instance state.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaTypeRepsInner extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaTypeRepsInner(Object[] children) {
		super(children);
	}
}
