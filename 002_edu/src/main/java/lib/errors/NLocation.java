/*
 * The abstract base for location nodes. lib.errors Init records their attribute names in occurs
 * and applies decorators to both location productions.
 */
package lib.errors;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NLocation extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NLocation(final Object[] c) { super(c); }

	
}
