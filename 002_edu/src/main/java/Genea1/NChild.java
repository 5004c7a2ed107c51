/*
 * Abstract Node type extended by Pchild; its static occurs set and decorators list are shared
 * class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NChild extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NChild(Object[] children) {
		super(children);
	}}
