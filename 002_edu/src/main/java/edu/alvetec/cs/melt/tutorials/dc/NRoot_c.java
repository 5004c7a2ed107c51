/*
 * Abstract base whose static occurs set and decorators list are shared across all subclasses and
 * instances rather than held per node.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRoot_c extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRoot_c(final Object[] children) {
		super(children);
	}
}
