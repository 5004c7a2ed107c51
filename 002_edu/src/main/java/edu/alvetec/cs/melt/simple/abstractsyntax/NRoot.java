/*
 * Abstract Node base passing children to Node, with a class-wide static occurs HashSet and
 * decorators LinkedList rather than per-node copies.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRoot extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRoot(final Object[] children) {
		super(children);
	}
}
