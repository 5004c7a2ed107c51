/*
 * List node whose first child is another NArgExprList and whose second is one NExpr. A chain
 * therefore nests leftward; for example, three arguments give snoc(snoc(one(a), b), c). Every
 * attribute getter reads a static map shared by all instances of the class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class Pargument_expr_list_snoc extends NArgExprList {
	
	// Child indices
	/** The child index of <code>ael2</code> */
	public static final int i_ael2 = 0;
	/** The child index of <code>ae</code> */
	public static final int i_ae = 1;
	
	// Runs parallel to the indices: slot i_ael2 = 0 is NArgExprList and slot i_ae = 1 is NExpr,
	// the reverse of the one-element class, where i_ae = 0.
	public static final Class<?>[] childTypes = {
		NArgExprList.class,
		NExpr.class
	};
	
	// Static and not final: it starts null and is read at call time.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so lookups must pass an Integer.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Pre-creates an empty map for both children, so child 0 and child 1 resolve to a map and
		// other keys to null.
		inheritedAttributes.put(0, new TreeMap());
		inheritedAttributes.put(1, new TreeMap());
	}
	
	// Keeps argument order: the list goes to index 0 and the new expression to index 1.
	public Pargument_expr_list_snoc(final Object c_ael2, final Object c_ae) {
		this(new Object[] {c_ael2, c_ae});
	}
	
	public Pargument_expr_list_snoc(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		// Returns null for an unregistered name; a null name throws NullPointerException in
		// TreeMap.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:argument_expr_list_snoc";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
