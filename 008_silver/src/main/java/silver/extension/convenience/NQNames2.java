/*
 * Abstract base for QNames2 nodes; its static decorators list is the one the convenience grammar's
 * postInit passes to applyDecorators for PqNames2Two.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:extension:convenience:QNames2, written for the build from its callers. */
public abstract class NQNames2 extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NQNames2(final Object[] children) {
		super(children);
	}
}
