/*
 * Represents one parse-tree production whose children are a Terminal at slot 0 and an
 * NConstantExpr_c at slot 1. The constructors pass the children to NStructDeclarator_c, and
 * attribute lookups read static tables shared by every instance of the class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorAsConstantExpr_c extends NStructDeclarator_c {

	public static final int i__G_1 = 0;

	public static final int i_ce = 1;

	/**
	 * Slot order here matches i__G_1 and i_ce and the argument order of both constructors.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NConstantExpr_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only slot 1, the nonterminal child, gets an inherited-attribute table. The key is an
		// autoboxed Integer, so lookups must pass an Integer, not a Long.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorAsConstantExpr_c(final Object c__G_1, final Object c_ce) {
		this(new Object[] { c__G_1, c_ce });
	}

	public PstructDeclaratorAsConstantExpr_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		// Returns null for slot 0 and for any key with no table.
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structDeclaratorAsConstantExpr_c";
	}

}
