/*
 * Abstract base for TypeEquals nodes, holding a static set of occurring attribute names and a
 * static decorator list.
 */
package silver.definition.env;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeEquals extends Node {

public static final HashSet<String> occurs = new HashSet<String>();

public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

protected NTypeEquals(Object[] c) {
super(c);
}
}
