/*
 * Abstract Node base forwarding the children array to Node, with one static occurs set and
 * decorators list for the whole class.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDecls extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NDecls(final Object[] children) {
		super(children);
	}
}
