/*
 * Abstract node type whose constructor only passes children to Node; occurs and decorators are
 * static, shared by every instance of the class.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaTypeRep extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaTypeRep(Object[] children) {
		super(children);
	}
}
