/*
 * Abstract parent class for nodes of this nonterminal; subclasses forward their children array
 * through the protected constructor to Node.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c, written for the build from its callers. */
public abstract class NInitDeclaratorList_c extends Node {
	/**
	 * Because these collections are static, all subclasses share them, and they begin with no
	 * entries.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NInitDeclaratorList_c(final Object[] children) {
		super(children);
	}
}
