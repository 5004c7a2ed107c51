/*
 * Abstract Node base; its static occurs HashSet drops duplicate strings, and its static decorators
 * list keeps insertion order, both shared class-wide.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDecl extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NDecl(final Object[] children) {
		super(children);
	}
}
