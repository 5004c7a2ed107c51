/*
 * Abstract base for Declarator nodes: subclasses hand their children array to Node, and all
 * instances share one static occurs set and one decorators list.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:Declarator, written for the build from its callers. */
public abstract class NDeclarator extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NDeclarator(final Object[] children) {
		super(children);
	}
}
