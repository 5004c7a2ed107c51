/*
 * Abstract Node base; the constructor only forwards children to Node, while occurs and decorators
 * are static collections shared by all instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NStmt extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NStmt(final Object[] children) {
		super(children);
	}
}
