package silver.definition.env;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:EnvTree, written for the build from its callers. */
public abstract class NEnvTree extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnvTree(final Object[] children) {
		super(children);
	}
}
