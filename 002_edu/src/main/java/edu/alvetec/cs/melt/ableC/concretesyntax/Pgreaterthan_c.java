/*
 * Represents a relational expression with a left relational operand, an operator terminal and a
 * right shift-expression operand, laid out like the greater-than-or-equal node. Every getter reads
 * a static map, and the static block seeds empty inherited-attribute maps for indices 0 and 2
 * only.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class Pgreaterthan_c extends NRelationalExpr_c {

	public Pgreaterthan_c(Object c_re, Object c_op, Object c_se) {
		// The operator terminal is the middle argument, stored at i_op (1).
		this(new Object[] { c_re, c_op, c_se });
	}

	public Pgreaterthan_c(Object[] args) {
		super(args);
	}

	public static final int i_re = 0;

	public static final int i_op = 1;

	public static final int i_se = 2;

	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalExpr_c.class,
			Terminal.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NShiftExpr_c.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// A lookup with Integer 0 or 2 returns that operand's map; Integer 1 or a key of another
		// type returns null.
		return inheritedAttributes.get(child);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(
			java.lang.String inh) {
		return forwardAttributes.get(inh);
	}

	public Lazy getLocal(
			java.lang.String attr) {
		return localAttributes.get(attr);
	}

	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:greaterthan_c";
	}

	/**
	 * Shared by all instances; it starts null and getForward hands back whatever is stored.
	 */
	public static Lazy forward = null;

	public static final java.util.Map<java.lang.String, Lazy> forwardAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> localAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes =
			new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();

	static {
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			inheritedAttributes.put(Integer.valueOf(0), inh);
		}
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			// Index 2 holds the right operand, i_se.
			inheritedAttributes.put(Integer.valueOf(2), inh);
		}
	}

}
