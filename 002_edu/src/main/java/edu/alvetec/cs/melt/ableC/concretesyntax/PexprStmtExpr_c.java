/*
 * Node for an NExprStmt_c built from an NExpr_c at i_e followed by a Terminal at i_s. Its
 * attribute getters read static tables shared across all instances and return null for keys that
 * have no entry. Only the expression child gets an inherited-attribute table, and the Terminal
 * slot has none.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprStmtExpr_c extends NExprStmt_c {

	public static final int i_e = 0;

	public static final int i_s = 1;

	public static final Class<?>[] childTypes = {NExpr_c.class, Terminal.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * e0 becomes child 0 and s1 becomes child 1; swapping them would put the Terminal where
	 * childTypes expects an NExpr_c.
	 */
	public PexprStmtExpr_c(final Object e0, final Object s1) {
		this(new Object[] {e0, s1});
	}

	public PexprStmtExpr_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PexprStmtExpr_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PexprStmtExpr_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PexprStmtExpr_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PexprStmtExpr_c.forwardAttributes.get(s);
	}


	/**
	 * Returns null unless a local with this name has been put in localAttributes.
	 */
	@Override public Lazy getLocal(final String s) {
	    return PexprStmtExpr_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:exprStmtExpr_c";
	}

}
