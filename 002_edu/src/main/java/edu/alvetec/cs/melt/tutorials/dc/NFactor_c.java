/*
 * Abstract base whose static occurs set and decorators list are single class-wide objects shared
 * by every subclass and instance.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFactor_c extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NFactor_c(final Object[] children) {
		super(children);
	}
}
