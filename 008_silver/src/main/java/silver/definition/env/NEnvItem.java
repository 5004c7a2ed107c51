package silver.definition.env;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:EnvItem, written for the build from its callers. */
public abstract class NEnvItem extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnvItem(final Object[] children) {
		super(children);
	}
}
