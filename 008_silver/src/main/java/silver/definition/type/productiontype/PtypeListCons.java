/*
 * Builds one list cell pairing an NType at index 0 with a further NTypeList at index 1. Three
 * types a, b and c can be held as PtypeListCons(a, PtypeListCons(b, PtypeListSingle(c))). All
 * lookups go through static maps that every cell shares.
 */
package silver.definition.type.productiontype;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class PtypeListCons extends NTypeList {
	public static final int i_t = 0;
	public static final int i_list = 1;
	/**
	 * Index 1 is itself an NTypeList, which is what lets cells nest.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NType.class, 
		NTypeList.class};

	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		inheritedAttributes.put(0, map);
		map = new TreeMap<String, Lazy>();
		// Both children get their own empty table, so causes 0 and 1 return distinct maps and any
		// other cause returns null.
		inheritedAttributes.put(1, map);
	}

public	PtypeListCons(Object child0, Object child1) {
		this(new Object[] {child0, child1});
	}
public	PtypeListCons(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { return forward; }
	@Override public Lazy	getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:definition:type:productiontype:typeListCons"; }
}
