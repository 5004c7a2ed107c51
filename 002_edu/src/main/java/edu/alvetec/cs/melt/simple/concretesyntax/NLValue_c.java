/*
 * Forwards the children array unchanged to Node and keeps class-level, initially empty occurs and
 * decorators collections that all subclasses share.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NLValue_c extends Node {

public static final HashSet<String> occurs =
		new HashSet<String>();

public static final LinkedList<Decorator> decorators =
		new LinkedList<Decorator>();

protected NLValue_c(final Object[] children) {
	super(children);
}

}
