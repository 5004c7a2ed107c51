/*
 * Abstract Node type that only forwards its child array to Node; occurs and decorators are static
 * and shared class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NParent extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NParent(Object[] children) {
		super(children);
	}}
