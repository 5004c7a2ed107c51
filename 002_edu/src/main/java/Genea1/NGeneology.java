/*
 * Abstract Node type extended by Pgeneology; it passes the child array to Node and keeps
 * class-wide static collections.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NGeneology extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NGeneology(Object[] children) {
		super(children);
	}}
