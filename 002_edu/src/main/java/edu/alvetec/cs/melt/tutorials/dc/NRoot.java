/*
 * Abstract base; its occurs set and decorators list are static, so one copy serves every subclass
 * and every node created.
 */
package edu.alvetec.cs.melt.tutorials.dc;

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
