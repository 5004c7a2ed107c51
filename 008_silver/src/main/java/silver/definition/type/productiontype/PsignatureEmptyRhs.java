/*
 * Builds a two-child signature node holding an NType at index 0 and a terminal at 1, with no
 * type-list child, unlike Ppsignature. Lookups read static maps shared across instances, and the
 * only inherited-attribute table is the one for child 0.
 */
package silver.definition.type.productiontype;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class PsignatureEmptyRhs extends NSignature {
	public static final int i_t = 0;
	public static final int i__G_0 = 1;
	/**
	 * Two entries only, matching i_t = 0 and i__G_0 = 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NType.class, 
		Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		// A cause of 0 returns this map; a cause of 1, the terminal, returns null.
		inheritedAttributes.put(0, map);
	}

public	PsignatureEmptyRhs(Object child0, Object child1) {
		this(new Object[] {child0, child1});
	}
public	PsignatureEmptyRhs(Object[] children) {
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

	/**
	 * Returns null until the static forward field is assigned.
	 */
	@Override public Lazy	getForward() { return forward; }
	@Override public Lazy	getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:definition:type:productiontype:signatureEmptyRhs"; }
}
