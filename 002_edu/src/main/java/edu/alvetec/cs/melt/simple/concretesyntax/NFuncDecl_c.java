/*
 * Abstract Node subtype holding two static, initially empty collections, occurs and decorators,
 * shared by all of its subclasses; the constructor forwards children to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFuncDecl_c extends Node {

public static final HashSet<String> occurs =
		new HashSet<String>();

public static final LinkedList<Decorator> decorators =
		new LinkedList<Decorator>();

protected NFuncDecl_c(final Object[] children) {
	super(children);
}

}
