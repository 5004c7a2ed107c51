/*
 * Abstract Node base; one static occurs set and one static decorators list exist for this class,
 * separate from those of the other base classes.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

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
