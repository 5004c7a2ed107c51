/*
 * Abstract Node base; occurs and decorators are static final, so the references never change,
 * though their contents stay mutable and class-wide.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NEnv extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnv(final Object[] children) {
		super(children);
	}
}
