/*
 * Abstract base that the aDclInfo productions extend, each handing its children array up to Node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:parser:aDclInfo, written for the build from its callers. */
public abstract class NaDclInfo extends Node {
	/**
	 * These fields are static on this base, so one occurs set and one decorator list are shared by
	 * every subclass.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NaDclInfo(final Object[] children) {
		super(children);
	}
}
