/*
 * Abstract Node subtype holding two static, initially empty collections, occurs and decorators,
 * shared by all subclasses; the constructor forwards children to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NBlock_c extends Node {

public static final HashSet<String> occurs =
		new HashSet<String>();

public static final LinkedList<Decorator> decorators =
		new LinkedList<Decorator>();

protected NBlock_c(final Object[] children) {
	super(children);
}

}
