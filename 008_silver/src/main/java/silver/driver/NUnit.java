package silver.driver;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:driver:Unit, written for the build from its callers. */
public abstract class NUnit extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NUnit(final Object[] children) {
		super(children);
	}
}
