/*
 * Abstract Node type expected as Pfamily's first child; it forwards children to Node and holds
 * class-wide static collections.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NParents extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NParents(Object[] children) {
		super(children);
	}}
