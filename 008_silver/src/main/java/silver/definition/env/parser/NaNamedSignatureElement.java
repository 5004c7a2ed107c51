/*
 * Abstract node type whose only behaviour is passing children to Node; the static occurs set and
 * decorators list exist once for the class.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNamedSignatureElement extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNamedSignatureElement(Object[] children) {
		super(children);
	}
}
