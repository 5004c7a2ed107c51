/*
 * Abstract base extending Node; its static occurs and decorators collections belong to the class,
 * so every subclass instance sees the same contents.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NStmts_c extends Node {

public static final HashSet<String> occurs =
		new HashSet<String>();

public static final LinkedList<Decorator> decorators =
		new LinkedList<Decorator>();

protected NStmts_c(final Object[] children) {
	super(children);
}

}
