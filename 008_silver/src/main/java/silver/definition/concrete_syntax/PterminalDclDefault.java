/*
 * Concrete AGDcl node for the terminalDclDefault production with four children. Its static tables
 * are shared by all instances, and the get methods simply look a name or a child key up in them. A
 * name with no entry yields null, and a null name throws NullPointerException because the name
 * tables are TreeMaps.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.Node;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:concrete_syntax:terminalDclDefault of NAGDcl, written for the build
 * from its callers (sibling names). Its equations are registered by the package Init files.
 */
public class PterminalDclDefault extends silver.definition.core.NAGDcl {
	/**
	 * Four children: positions 0, 1 and 3 are typed Node and position 2 is typed Object, the same
	 * order the four-argument constructor takes.
	 */
	public static final Class<?>[] childTypes = {Node.class, Node.class, Object.class, Node.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// One empty inherited table for each child index 0 through 3; any other key, for example
		// 4, gets null from getDefinedInheritedAttributes.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}

	public PterminalDclDefault(final Object c0, final Object c1, final Object c2, final Object c3) {
		this(new Object[] {c0, c1, c2, c3});
	}

	public PterminalDclDefault(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:concrete_syntax:terminalDclDefault"; }
}
