/*
 * Abstract base for TypeRep nodes, holding a static set of attribute names and a static decorator
 * list.
 */
package silver.definition.env;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeRep extends Node {

public static final HashSet<String> occurs = new HashSet<String>();

public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

protected NTypeRep(Object[] c) {
super(c);
}
}
