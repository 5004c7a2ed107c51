/*
 * Represents a three-child node with an NRExpr_c on each side of a TerminalRecord, at positions
 * i_r1, i__G_1 and i_r2. The three-argument constructor lays out left, token and right in that
 * order for NLExpr_c. Its structure matches Pmul_c with different child types: both operands get
 * inherited-attribute tables and the middle terminal does not. All the tables are static and
 * shared across instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnotEqualTo_c extends NLExpr_c {
	public static final int i_r1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_r2 = 2;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NRExpr_c.class,
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NRExpr_c.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Positions 0 and 2 hold the NRExpr_c operands and get tables; key 1 returns null.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
		inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
	}

	public PnotEqualTo_c(final Object left, final Object token, final Object right) {
		this(new Object [] {left, token, right});
	}

	public PnotEqualTo_c(final Object[] children) {
		super(children);
	}


	/**
	 * An unknown attribute name returns null, and a null name throws NullPointerException from the
	 * TreeMap.
	 */
	@Override
	public Lazy getSynthesized(final String attrName) {
		return PnotEqualTo_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PnotEqualTo_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PnotEqualTo_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PnotEqualTo_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PnotEqualTo_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:notEqualTo_c";
	}
}
