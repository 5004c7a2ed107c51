/*
 * Abstract base for RootSpec nodes, subclassed across packages; its static occurs set and
 * decorators list are shared by every subclass and instance.
 */
package silver.definition.env;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:RootSpec, written for the build from its callers. */
public abstract class NRootSpec extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRootSpec(final Object[] children) {
		super(children);
	}
}
