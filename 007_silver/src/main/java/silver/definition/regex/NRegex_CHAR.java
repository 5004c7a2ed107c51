/*
 * Abstract base for the NRegex_CHAR productions, such as PCHARtochar, which hand their children to
 * Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:regex:Regex_CHAR, written for the build from its callers. */
public abstract class NRegex_CHAR extends Node {
	/**
	 * Static here, so PCHARtochar and PCHARtoescaped both see this single occurs set and decorator
	 * list.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRegex_CHAR(final Object[] children) {
		super(children);
	}
}
