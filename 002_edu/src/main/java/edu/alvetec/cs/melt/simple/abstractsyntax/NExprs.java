/*
 * Abstract Node base forwarding its children array to Node; occurs and decorators are static, so
 * additions from anywhere affect the whole class.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NExprs extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NExprs(final Object[] children) {
		super(children);
	}
}
