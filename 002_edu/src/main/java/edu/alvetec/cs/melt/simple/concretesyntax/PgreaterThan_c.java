/*
 * Represents a greaterThan_c node whose three children are held by position: the left NAExpr_c
 * operand at 0, a TerminalRecord token at 1 and the right NAExpr_c operand at 2. Its layout and
 * lookup tables match those of PgreaterThanEq_c, and once built only the class and the string from
 * getName tell the two apart. Attribute tables are static, so every instance resolves names
 * against the same maps.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**********************************
*** AST classes for greaterThan_c
 ***********************************/
public class PgreaterThan_c extends NRExpr_c {
	public static final int i_a1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_a2 = 2;

	public static final Class<?>[] childTypes = new Class[] { NAExpr_c.class,
			TerminalRecord.class, NAExpr_c.class };

	public PgreaterThan_c(Object A1_indexVal, Object TERMINAL_1_indexVal,
			Object A2_indexVal) {
		this(new Object[] { A1_indexVal, TERMINAL_1_indexVal, A2_indexVal });
	}

	public PgreaterThan_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Keys are autoboxed Integers, so getDefinedInheritedAttributes(2) finds the right
		// operand's table. getDefinedInheritedAttributes(1), or an out-of-range index such as 3,
		// returns null because those keys are never put.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:greaterThan_c";
	}
}
