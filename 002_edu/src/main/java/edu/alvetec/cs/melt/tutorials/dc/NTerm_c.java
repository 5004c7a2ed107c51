/*
 * Abstract base; the static occurs set and decorators list exist once and are seen by every
 * subclass and every instance.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTerm_c extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NTerm_c(final Object[] children) {
		super(children);
	}
}
