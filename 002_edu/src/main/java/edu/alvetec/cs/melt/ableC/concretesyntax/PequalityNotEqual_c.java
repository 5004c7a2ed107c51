/*
 * Binary node laid out like PequalityEqual_c: an NEqualityExpr_c at i_l, a Terminal at i_op and an
 * NRelationalExpr_c at i_r. Its tables are separate static maps, so entries registered here do not
 * affect PequalityEqual_c even though the shapes match. Each lookup getter reads one of these
 * tables or the static forward field and returns null when nothing is stored.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PequalityNotEqual_c extends NEqualityExpr_c {

	public static final int i_l = 0;

	public static final int i_op = 1;

	public static final int i_r = 2;

	public static final Class<?>[] childTypes = {NEqualityExpr_c.class, Terminal.class, NRelationalExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		// Only the operand slots get inherited-attribute tables; the Terminal at i_op does not.
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

	public PequalityNotEqual_c(final Object l0, final Object op1, final Object r2) {
		this(new Object[] {l0, op1, r2});
	}

	public PequalityNotEqual_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PequalityNotEqual_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PequalityNotEqual_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PequalityNotEqual_c.forward;
	}

	/**
	 * Attribute names are compared by TreeMap ordering, so the key must be non-null.
	 */
	@Override public Lazy getForwardInh(final String s) {
	    return PequalityNotEqual_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PequalityNotEqual_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:equalityNotEqual_c";
	}

}
