/*
 * Abstract node base whose static occurs set and decorators list are one shared copy for every
 * subclass, such as PfindGrammarLocation.
 */
package silver.driver;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

@SuppressWarnings("unused")
public abstract class NMaybeIOStr extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
protected NMaybeIOStr(final Object[] children) {
super(children);

}

}
