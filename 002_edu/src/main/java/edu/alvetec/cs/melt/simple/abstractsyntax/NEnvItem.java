/*
 * Abstract Node base passing children to Node; its static occurs set and decorators list are held
 * by the class, not per node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NEnvItem extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnvItem(final Object[] children) {
		super(children);
	}
}
