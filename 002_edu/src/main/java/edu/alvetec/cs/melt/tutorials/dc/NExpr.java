/*
 * Abstract base whose static occurs set and decorators list are one shared instance for every
 * subclass and every node built from them.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NExpr extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NExpr(final Object[] children) {
		super(children);
	}
}
