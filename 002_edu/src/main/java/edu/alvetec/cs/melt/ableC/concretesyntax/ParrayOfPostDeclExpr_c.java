/*
 * Describes a four-child node: an NDirectDeclarator_c at 0, a terminal at 1, an NConstantExpr_c at
 * 2 and a terminal at 3. Because the class extends NDirectDeclarator_c, repeated brackets nest
 * through child 0. Attribute access is a lookup into static tables that all instances share.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostDeclExpr_c extends NDirectDeclarator_c {
	public static final int i_dd2 = 0;
	/**
	 * i__G_2 and i__G_0 index the terminals filled from c_lb and c_rb, at positions 1 and 3
	 * despite their suffixes.
	 */
	public static final int i__G_2 = 1;
	public static final int i_ce = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = { NDirectDeclarator_c.class, Terminal.class, NConstantExpr_c.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The declarator at 0 and the expression at 2 get empty inherited tables.
		// getDefinedInheritedAttributes(1) or (3) returns null.
		inheritedAttributes.put(i_dd2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}
	public ParrayOfPostDeclExpr_c(final Object c_dd2, final Object c_lb, final Object c_ce, final Object c_rb) {
		// The array order must follow childTypes, or the expression would be read from a terminal
		// slot.
		this(new Object[] {c_dd2, c_lb, c_ce, c_rb});
	}
	public ParrayOfPostDeclExpr_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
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
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:arrayOfPostDeclExpr_c";
	}
	
}
