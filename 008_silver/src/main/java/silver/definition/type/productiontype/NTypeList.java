/*
 * Abstract base for type-list nodes; the occurs set and decorators list are static, so
 * PtypeListCons and PtypeListSingle share the same copy.
 */
package silver.definition.type.productiontype;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

@SuppressWarnings("unused")
public abstract class NTypeList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
protected NTypeList(final Object[] children) {
super(children);

}

}
