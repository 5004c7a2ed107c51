/*
 * Builds an expression node that holds another expression as its single child at slot 0, with
 * attribute lookups served from static tables shared by all instances. The one-argument
 * constructor wraps the inner expression into a one-element array and passes it on. Getters only
 * read maps, so unknown names return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsizeofExpr extends NExpr {
	public static final int i_ue = 0;
	/**
	 * The child is declared as the same expression base type this class extends, so one such node
	 * can nest inside another.
	 */
	public static final Class<?>[] childTypes = new Class[] {NExpr.class};
	
	public PsizeofExpr(final Object c_ue) {
		this(new Object[] {c_ue});
	}
	
	public PsizeofExpr(final Object[] ch) {
		super(ch);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndicator) {
		return inheritedAttributes.get(childIndicator);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Ensures inherited lookups for child 0 return an empty map that entries can be added to,
		// not null.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:sizeofExpr";
	}
}
