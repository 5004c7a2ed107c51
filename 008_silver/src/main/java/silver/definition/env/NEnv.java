package silver.definition.env;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:Env, written for the build from its callers. */
public abstract class NEnv extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NEnv(final Object[] children) {
		super(children);
	}
}
