/*
 * Abstract Node base whose static occurs HashSet and decorators LinkedList are shared by every
 * instance; the constructor only forwards children to Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NEnvResult extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnvResult(final Object[] children) {
		super(children);
	}
}
