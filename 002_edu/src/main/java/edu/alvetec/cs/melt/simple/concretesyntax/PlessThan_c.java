/*
 * Represents a lessThan_c node: an NRExpr_c with the left NAExpr_c operand at 0, a TerminalRecord
 * token at 1 and the right NAExpr_c operand at 2. As an NRExpr_c, it can fill the single slot of
 * PlogicalExprRelationExpr_c. All attribute lookups read maps shared by every instance of the
 * class.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/*******************************
*** AST classes for lessThan_c
 **********************************/
public class PlessThan_c extends NRExpr_c {
	public static final int i_a1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_a2 = 2;

	public static final Class<?>[] childTypes = new Class[] { NAExpr_c.class,
			TerminalRecord.class, NAExpr_c.class };

	public PlessThan_c(Object A1_indexVal, Object TERMINAL_1_indexVal,
			Object A2_indexVal) {
		this(new Object[] { A1_indexVal, TERMINAL_1_indexVal, A2_indexVal });
	}

	/**
	 * Callers of this form must supply entries in slot order, because nothing here checks the
	 * array's length or element types against childTypes.
	 */
	public PlessThan_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Looks the name up in the shared synthesized table. An unknown name yields null, and a
		// null name throws NullPointerException from the TreeMap.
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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:lessThan_c";
	}
}
