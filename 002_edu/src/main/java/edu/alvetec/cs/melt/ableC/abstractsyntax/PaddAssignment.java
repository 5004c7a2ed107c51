/*
 * Expression node with two NExpr children, lhs and rhs. Every attribute getter is a plain lookup
 * in a static map shared by all instances of the class. Entries added to those maps therefore
 * apply to every node of this kind, and absent entries yield null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class PaddAssignment extends NExpr {
	
	// Child indices
	/** The child index of <code>lhs</code> */
	public static final int i_lhs = 0;
	/** The child index of <code>rhs</code> */
	public static final int i_rhs = 1;
	
	// Runs parallel to i_lhs = 0 and i_rhs = 1; both slots expect NExpr.
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class
	};
	
	// Static and not final: it starts null, and getForward returns its current value.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so lookups must pass an Integer.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Pre-creates an empty map for both children, so child 0 and child 1 resolve to a map and
		// any other key resolves to null.
		inheritedAttributes.put(0, new TreeMap());
		inheritedAttributes.put(1, new TreeMap());
	}
	
	// Builds the array in index order, so c_lhs becomes child 0 and c_rhs becomes child 1.
	public PaddAssignment(final Object c_lhs, final Object c_rhs) {
		this(new Object[] {c_lhs, c_rhs});
	}
	
	public PaddAssignment(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		// Returns null for an unregistered name, and TreeMap throws NullPointerException on a null
		// name.
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	
	@Override
	public Lazy getForward() {
		return forward;
	}
	
	@Override
	public Lazy getForwardInh(final String inhName) {
		return forwardAttributes.get(inhName);
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	// Returns the same fixed string for every instance.
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:addAssignment";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
