/*
 * Models the expression production whose only child is a term node, as an NExpr_c subclass. Child
 * layout, child types and attribute tables are static and shared by all instances. The getters
 * read those tables directly and compute nothing themselves.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprTerm_c extends NExpr_c {

	// Production children
	public static final int i_t = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {NTerm_c.class};
	/**
	 * Static and not final, so assigning it changes forwarding for every PexprTerm_c node at once.
	 */
	public static common.Lazy forward; // null means this production does not forward
	// Forwarding Attributes
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	// Local Attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	// Syn attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	// Inh attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Convenience form of the array constructor: a term t becomes args[0], the slot named by i_t.
	 */
	public PexprTerm_c(Object t) {
		this(new Object[] {t});
	}
	public PexprTerm_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);

	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	/**
	 * The result is fixed per class and does not depend on the node's children.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:exprTerm_c";
	}
}
