/*
 * Node class for the one-child assignListSingle production; it answers every attribute query from
 * static tables keyed by name, so all instances share the same equations and a name that was never
 * stored gives null.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.Node;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:modification:let_fix:assignListSingle of NLetAssigns, written for the build
 * from its callers (sibling names). Its equations are registered by the package Init files.
 */
public class PassignListSingle extends NLetAssigns {
	public static final Class<?>[] childTypes = {Node.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only child index 0 is prepared, matching the single entry in childTypes; asking for the
		// inherited attributes of index 1 gives null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PassignListSingle(final Object c0) {
		this(new Object[] {c0});
	}

	/**
	 * Takes the array as given, with no check that it holds exactly one child.
	 */
	public PassignListSingle(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:modification:let_fix:assignListSingle"; }
}
