/*
 * Abstract base for EnvSearch nodes, holding a static set of attribute names and a static
 * decorator list.
 */
package silver.definition.env;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NEnvSearch extends Node {

public static final HashSet<String> occurs = new HashSet<String>();

public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

protected NEnvSearch(Object[] c) {
super(c);
}
}
