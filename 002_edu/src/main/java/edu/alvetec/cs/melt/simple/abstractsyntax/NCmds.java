/*
 * Abstract Node base passing children to Node; occurs and decorators are static, so one HashSet
 * and one LinkedList serve all instances.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NCmds extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NCmds(final Object[] children) {
		super(children);
	}
}
