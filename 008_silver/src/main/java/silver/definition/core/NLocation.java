/*
 * Abstract node base that hands its children to Node and keeps two static registries, a string set
 * and a decorator list, shared by every subclass.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NLocation extends Node {

	protected NLocation(Object[] children) {
		super(children);
	}

	public static final HashSet<String> occurs = new HashSet<String>();

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

}
