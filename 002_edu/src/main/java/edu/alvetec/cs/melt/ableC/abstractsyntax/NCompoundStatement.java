/*
 * Abstract base for CompoundStatement nodes, which pass their children straight to Node. Its
 * static occurs set and decorators list start empty and are shared by every subclass.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:CompoundStatement, written for the build from its callers. */
public abstract class NCompoundStatement extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NCompoundStatement(final Object[] children) {
		super(children);
	}
}
