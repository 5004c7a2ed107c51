/*
 * Abstract base for the Command nonterminal; every production that extends it, such as PcRootAll,
 * shares its static occurs set and decorators list.
 */
package silver.util.command;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:util:command:Command, written for the build from its callers. */
public abstract class NCommand extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NCommand(final Object[] children) {
		super(children);
	}
}
