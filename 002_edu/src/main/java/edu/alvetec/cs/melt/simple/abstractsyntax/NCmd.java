/*
 * Abstract Node base that hands its children array to Node; the static occurs set and decorators
 * list belong to the class, shared by every instance.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NCmd extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NCmd(final Object[] children) {
		super(children);
	}
}
