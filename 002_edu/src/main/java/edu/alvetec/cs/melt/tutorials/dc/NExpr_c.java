/*
 * Abstract base; its static occurs set and decorators list exist once and are shared by all
 * subclasses and all their instances.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NExpr_c extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NExpr_c(final Object[] children) {
		super(children);
	}

}
