/*
 * Represents an abstract function declarator with no inner declarator: an opening terminal, a
 * parameter type list and a closing terminal. Attribute getters read class-wide static maps, and
 * the static block gives only the middle child, index 1, an inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class PfunctionAbs_c extends NDirectAbstractDeclarator_c {

	public PfunctionAbs_c(Object c_lp, Object c_ptl, Object c_rp) {
		// Unlike the form with an inner declarator, the parameter list here sits at index 1, not
		// 2.
		this(new Object[] { c_lp, c_ptl, c_rp });
	}

	public PfunctionAbs_c(Object[] args) {
		super(args);
	}

	public static final int i_lp = 0;

	public static final int i_ptl = 1;

	public static final int i_rp = 2;

	/**
	 * Terminals at both ends, matching i_lp and i_rp.
	 */
	public static final Class<?>[] childTypes =
			{ Terminal.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NParameterTypeList_c.class,
			Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Only Integer 1 finds a map; 0 and 2 refer to terminals and give null.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:functionAbs_c";
	}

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
			// Key 1 matches i_ptl, the parameter type list.
			inheritedAttributes.put(Integer.valueOf(1), inh);
		}
	}

}
