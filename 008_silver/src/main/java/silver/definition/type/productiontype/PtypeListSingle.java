/*
 * Builds a one-element type list holding a single NType at index 0 and no tail, so it can close a
 * chain of PtypeListCons cells. All lookups go through static maps that every instance shares.
 */
package silver.definition.type.productiontype;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class PtypeListSingle extends NTypeList {
	public static final int i_t = 0;
	/**
	 * One entry, matching i_t = 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NType.class};

	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		// Only cause 0 finds a table; any other cause gets null, since there is no second child.
		inheritedAttributes.put(0, map);
	}

public	PtypeListSingle(Object child0) {
		this(new Object[] {child0});
	}
public	PtypeListSingle(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		// Returns null for names absent from the static table.
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { return forward; }
	@Override public Lazy	getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:definition:type:productiontype:typeListSingle"; }
}
