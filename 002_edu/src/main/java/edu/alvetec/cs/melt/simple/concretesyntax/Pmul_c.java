/*
 * Represents a three-child node: an NATerm_c on the left at i_l, a TerminalRecord operator at i_op
 * and an NAFact_c on the right at i_r. The three-argument constructor packs its arguments into an
 * array in that order and passes it on to NATerm_c. Every lookup reads static maps shared by all
 * instances, so registering an entry affects every node of this class.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul_c extends NATerm_c {
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;

	/**
	 * Entry k gives the expected class of child k, in the same order as the index constants above.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NATerm_c.class,
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NAFact_c.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Tables exist for positions 0 and 2 but not for the operator at 1, so
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
		inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
	}

	public Pmul_c(final Object left, final Object op, final Object right) {
		this(new Object [] {left, op, right});
	}

	public Pmul_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return Pmul_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return Pmul_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return Pmul_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return Pmul_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return Pmul_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:mul_c";
	}
}
