/*
 * Abstract base for signature nodes; its occurs set and decorators list are static, so every
 * subclass instance reads and writes one shared copy.
 */
package silver.definition.type.productiontype;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

@SuppressWarnings("unused")
public abstract class NSignature extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
protected NSignature(final Object[] children) {
super(children);

}

}
