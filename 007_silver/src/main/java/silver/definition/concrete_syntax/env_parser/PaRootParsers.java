/*
 * Resolves equation lookups for a six-child root node kind from static tables that all instances
 * share. Its children alternate TerminalRecord and Node, and an inherited-equation map exists for
 * each Node position, so lookups depend on both the child index and what has been registered.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.Node;
import common.TerminalRecord;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:concrete_syntax:env_parser:aRootParsers of NaRootSpecPart, written
 * for the build from its callers (decorators applied, patChildList). Its equations are registered
 * by the package Init files.
 */
public class PaRootParsers extends silver.definition.env.parser.NaRootSpecPart {
	/**
	 * Indices 0, 2 and 4 hold TerminalRecord values, and indices 1, 3 and 5 hold Node values.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, Node.class, TerminalRecord.class, Node.class, TerminalRecord.class, Node.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// For example, getDefinedInheritedAttributes(3) returns the map created here, while
		// getDefinedInheritedAttributes(2) returns null because no map is put for a terminal
		// position.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
		inheritedAttributes.put(5, new TreeMap<String, Lazy>());
	}

	/**
	 * The arguments land in order c0 to c5, so swapping two of them misaligns the children with
	 * childTypes and the inherited maps.
	 */
	public PaRootParsers(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4, final Object c5) {
		this(new Object[] {c0, c1, c2, c3, c4, c5});
	}

	public PaRootParsers(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:concrete_syntax:env_parser:aRootParsers"; }
}
