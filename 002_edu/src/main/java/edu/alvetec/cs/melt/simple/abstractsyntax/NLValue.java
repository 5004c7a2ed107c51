/*
 * Abstract Node base; its static occurs set ignores duplicate strings and its static decorators
 * list keeps order, both shared across instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NLValue extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NLValue(final Object[] children) {
		super(children);
	}
}
