/*
 * A seven-child declaration node backed entirely by static lookup tables. The constructors place
 * the children in order, and the getters read from class-wide maps keyed by attribute name or
 * child index, so every instance shares one set of equations. An empty entry is prepared for each
 * child's inherited attributes, so an index from 0 to 6 never yields null.
 */
package silver.modification.collection;

import common.Lazy;
import common.Node;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:modification:collection:collectionAttributeDclInh of NAGDcl, written for the
 * build from its callers (sibling names). Its equations are registered by the package Init files.
 */
public class PcollectionAttributeDclInh extends silver.definition.core.NAGDcl {
	/**
	 * Seven slots matching the seven constructor arguments: slots 2 and 4 are Node, the last is
	 * NaOperation from env_parser, and the rest are plain Object.
	 */
	public static final Class<?>[] childTypes = {Object.class, Object.class, Node.class, Object.class, Node.class, Object.class, silver.modification.collection.env_parser.NaOperation.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Keys 0 to 6 cover every child, so getDefinedInheritedAttributes(6) gives an empty map
		// but getDefinedInheritedAttributes(7) gives null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
		inheritedAttributes.put(5, new TreeMap<String, Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, Lazy>());
	}

	public PcollectionAttributeDclInh(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4, final Object c5, final Object c6) {
		this(new Object[] {c0, c1, c2, c3, c4, c5, c6});
	}

	public PcollectionAttributeDclInh(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	/**
	 * Returns the shared map itself, not a copy, so an equation added through it becomes visible
	 * to every instance.
	 */
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:modification:collection:collectionAttributeDclInh"; }
}
