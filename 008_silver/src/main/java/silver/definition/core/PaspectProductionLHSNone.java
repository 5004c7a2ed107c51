/*
 * Describes a production whose only child is a terminal, answering attribute lookups from static
 * maps shared by every instance. Since the static tables register no inherited maps at all,
 * getDefinedInheritedAttributes returns null for every key. The other getters return null for
 * names without an entry and throw on a null name, as TreeMap.get does.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionLHSNone extends NAspectProductionLHS {

	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = { Terminal.class, };

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PaspectProductionLHSNone(Object terminal) {
		this(new Object[] {terminal});
	}

	public PaspectProductionLHSNone(Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:definition:core:aspectProductionLHSNone";
	}

}
