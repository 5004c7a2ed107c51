/*
 * Abstract node base; every subclass and instance shares its static occurs set and decorators
 * list, and construction needs a subclass.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NNames2 extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	
	protected NNames2(final Object[] children) {
		super(children);
	}
}
