/*
 * Gives subclasses a common Node base plus a class-wide occurs string set and decorators list,
 * both empty until other code fills them.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NAFact_c extends Node {

public static final HashSet<String> occurs =
		new HashSet<String>();

public static final LinkedList<Decorator> decorators =
		new LinkedList<Decorator>();

protected NAFact_c(final Object[] children) {
	super(children);
}

}
