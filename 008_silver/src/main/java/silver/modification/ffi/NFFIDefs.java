package silver.modification.ffi;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:modification:ffi:FFIDefs, written for the build from its callers. */
public abstract class NFFIDefs extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NFFIDefs(final Object[] children) {
		super(children);
	}
}
