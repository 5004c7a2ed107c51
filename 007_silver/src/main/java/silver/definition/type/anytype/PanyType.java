/*
 * Node class for the anyType type production, with one TerminalRecord token child at index 0. Its
 * forward, local, synthesized and inherited tables are static maps shared by every instance and
 * filled by Init. Each getter override looks up a name or child key in those maps and returns null
 * for a missing key. No inherited entries are added for this production in the code shown.
 */
package silver.definition.type.anytype;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PanyType extends NType  {
	
	/**
	 * Child accessors
	 */
	public static final int i__G_0 = 0;
	
	/**
	 * Constructor taking each child separately.
	 */
	public PanyType(final Object c_token) {
		this(new Object[] {c_token});
	}
	
	/**
	 * Main constructor.
	 * @param children  The ordered list of child values.
	 */
	public PanyType(final Object[] children) {
		super(children);
	}
	
	/*
	 * Production elements
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
	
	/*
	 * Forward information
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	/*
	 * Single-definition elements
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * TreeMap keyed by full attribute name. Init puts pp, location, typerep, errors, warnings,
	 * patProdName and patChildList here.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index. It stays empty here, so getDefinedInheritedAttributes returns null for
	 * the token child.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
	
	@Override
	public Lazy getSynthesized(String name) { 
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object top) {
		return inheritedAttributes.get(top);
	}
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	@Override
	public String getName() { return "silver:definition:type:anytype:anyType"; }
}
