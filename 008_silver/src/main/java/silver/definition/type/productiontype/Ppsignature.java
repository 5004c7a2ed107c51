/*
 * Builds a three-child signature node: an NType at index 0, a terminal at 1 and an NTypeList at 2.
 * The static block gives children 0 and 2 each their own empty inherited-attribute table, while
 * the terminal at 1 has none. Every lookup reads static maps shared by all instances.
 */
package silver.definition.type.productiontype;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class Ppsignature extends NSignature {
	public static final int i_t = 0;
	public static final int i__G_1 = 1;
	public static final int i_list = 2;
	/**
	 * Order matches i_t = 0, i__G_1 = 1 and i_list = 2.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NType.class, 
		Terminal.class, 
		NTypeList.class};

	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		// Separate TreeMap objects for 0 and 2, so an entry put for one child does not appear
		// under the other.
		inheritedAttributes.put(0, map);
		map = new TreeMap<String, Lazy>();
		inheritedAttributes.put(2, map);
	}

public	Ppsignature(Object child0, Object child1, Object child2) {
		this(new Object[] {child0, child1, child2});
	}
public	Ppsignature(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		// Returns null for a name with no entry; TreeMap.get throws NullPointerException on a null
		// name.
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { return forward; }
	@Override public Lazy	getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:definition:type:productiontype:psignature"; }
}
