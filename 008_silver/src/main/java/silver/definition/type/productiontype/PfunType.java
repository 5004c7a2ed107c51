/*
 * Builds a four-child NType node whose children at indices 0, 1 and 3 are terminals and whose
 * child at index 2 is a signature. Every lookup method reads class-wide static tables, so all
 * instances answer alike.
 */
package silver.definition.type.productiontype;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class PfunType extends NType {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_sig = 2;
	public static final int i__G_0 = 3;
	/**
	 * Entry k is the expected class of child k and must stay in step with the i_ constants.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		Terminal.class, 
		Terminal.class, 
		NSignature.class, 
		Terminal.class};

	/**
	 * Static and not final, so getForward returns null until it is assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		// Keyed by the autoboxed Integer 2, so a cause of 2 finds this empty map and a cause of 0,
		// 1 or 3 gets null.
		inheritedAttributes.put(2, map);
	}

public	PfunType(Object child0, Object child1, Object child2, Object child3) {
		this(new Object[] {child0, child1, child2, child3});
	}
public	PfunType(Object[] children) {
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


	@Override public String	getName() { return "silver:definition:type:productiontype:funType"; }
}
