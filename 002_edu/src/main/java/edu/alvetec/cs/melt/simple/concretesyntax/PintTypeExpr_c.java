/*
 * Represents an intTypeExpr_c node, an NTypeExpr_c whose single child at slot 0 is a
 * TerminalRecord. Every getter reads a static table shared by all instances. There is no static
 * block, so none of those tables receives an entry here, and each lookup returns null unless other
 * code fills the maps.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/***********************************
*** AST classes for intTypeExpr_c
 ************************************/
public class PintTypeExpr_c extends NTypeExpr_c {
	public static final int i_i = 0;

	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class };

	public PintTypeExpr_c(Object I_indexVal) {
		this(new Object[] { I_indexVal });
	}

	public PintTypeExpr_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Empty because the only child is a token, so getDefinedInheritedAttributes(0) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	public static Lazy forward = null;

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

	/**
	 * Returns the same fixed production name for every instance, whatever its children.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:intTypeExpr_c";
	}
}
