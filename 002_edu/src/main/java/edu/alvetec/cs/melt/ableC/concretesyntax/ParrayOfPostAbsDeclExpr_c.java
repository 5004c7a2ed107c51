/*
 * Describes a four-child node: an NDirectAbstractDeclarator_c at 0, a terminal at 1, an
 * NConstantExpr_c at 2 and a terminal at 3. Because the class extends NDirectAbstractDeclarator_c,
 * it can nest through child 0. Attribute access is a single lookup into static tables shared by
 * all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostAbsDeclExpr_c extends NDirectAbstractDeclarator_c {
	public static final int i_dd2 = 0;
	/**
	 * i__G_2 and i__G_0 index the two terminals, filled from c_lb and c_rb. Their numeric suffixes
	 * do not follow their positions, 1 and 3.
	 */
	public static final int i__G_2 = 1;
	public static final int i_ce = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = { NDirectAbstractDeclarator_c.class, Terminal.class, NConstantExpr_c.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Children 0 and 2 get empty tables, so lookups for indices 1 and 3 return null.
		inheritedAttributes.put(i_dd2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}
	public ParrayOfPostAbsDeclExpr_c(final Object c_dd2, final Object c_lb, final Object c_ce, final Object c_rb) {
		// The argument order must match childTypes: declarator, terminal, constant expression,
		// terminal.
		this(new Object[] {c_dd2, c_lb, c_ce, c_rb});
	}
	public ParrayOfPostAbsDeclExpr_c(final Object[] args) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:arrayOfPostAbsDeclExpr_c";
	}
	
}
