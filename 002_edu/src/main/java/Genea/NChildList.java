/*
 * Abstract base for NChildList nodes; its static occurs set and decorators list exist once and are
 * shared across every subclass and instance.
 */
package Genea;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NChildList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NChildList(Object[] children){
		super(children);
	}
}
