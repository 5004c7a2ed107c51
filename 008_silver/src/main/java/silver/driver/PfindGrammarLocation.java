/*
 * Node of the NMaybeIOStr family rather than a function node, with an untyped value at index 0, a
 * StringCatter at 1 and a ConsCell at 2. Unlike the driver's function nodes it can forward:
 * getForward and getForwardInh read static fields instead of throwing.
 */
package silver.driver;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PfindGrammarLocation extends NMaybeIOStr {
	public static final int i_iIn = 0;
	public static final int i_path = 1;
	public static final int i_paths = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {
		Object.class, 
		StringCatter.class, 
		ConsCell.class};

	/**
	 * Null until assigned, and getForward returns it as is.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No entries are put for any child, so getDefinedInheritedAttributes returns null for 0, 1 and
	 * 2 alike until one is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PfindGrammarLocation(Object child0, Object child1, Object child2) {
		this(new Object[] {child0, child1, child2});
	}
public	PfindGrammarLocation(Object[] children) {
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


	@Override public String	getName() { return "silver:driver:findGrammarLocation"; }
}
