/*
 * Represents a four-child node with an NTypeExpr_c at i_te (position 2) and TerminalRecord
 * children at positions 0, 1 and 3. The four-argument constructor places token1, token2, type and
 * token3 in that order and passes the array to NPExpr_c. Every attribute query reads a static map
 * of this class, so definitions are shared by all instances. A name that has not been registered
 * returns null.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewSingle_c extends NPExpr_c {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_te = 2;
	public static final int i__G_0 = 3;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  common.TerminalRecord.class,
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NTypeExpr_c.class,
	  common.TerminalRecord.class
		};

	/**
	 * Null by default; getForward returns whatever is stored here at the moment it is called.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type child at 2 gets an inherited table, so positions 0, 1 and 3 map to null.
		inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
	}

	public PnewSingle_c(final Object token1, final Object token2, final Object type, final Object token3) {
		this(new Object [] {token1, token2, type, token3});
	}

	public PnewSingle_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PnewSingle_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PnewSingle_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PnewSingle_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PnewSingle_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PnewSingle_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:newSingle_c";
	}
}
