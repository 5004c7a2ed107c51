/*
 * Abstract base node for IO actions; Init records the attributes that occur on it in occurs and
 * applies decorators to its productions.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NIO_Action extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIO_Action(final Object[] children) {
		super(children);
	}
}
