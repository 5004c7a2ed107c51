/*
 * Function node with two untyped children. Its equations sit in static tables common to all
 * instances, and the synthesized and local getters each read one of those tables by name. The
 * forward getters always throw.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function silver:definition:env:prodTypeRep, written for the build from its callers. Its
 * equations are registered by the package Init files.
 */
public class PprodTypeRep extends FunctionNode {
	/**
	 * Both entries are Object, so any pair of values is accepted as children. The two-argument
	 * constructor fills them in the order c0, c1.
	 */
	public static final Class<?>[] childTypes = {Object.class, Object.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PprodTypeRep(final Object c0, final Object c1) {
		this(new Object[] {c0, c1});
	}

	public PprodTypeRep(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Throws rather than returning null, so a caller that asks a function for its forward fails at
	 * once instead of carrying on with nothing.
	 */
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:env:prodTypeRep"; }
}
