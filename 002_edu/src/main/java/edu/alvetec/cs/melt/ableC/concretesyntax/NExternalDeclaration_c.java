/*
 * Abstract node base for this nonterminal, whose subclasses give their child array to the Node
 * constructor unchanged.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c, written for the build from its callers. */
public abstract class NExternalDeclaration_c extends Node {
	/**
	 * The set and list are static, so they are shared across all subclasses and stay empty until
	 * something fills them.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NExternalDeclaration_c(final Object[] children) {
		super(children);
	}
}
