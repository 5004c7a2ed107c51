/*
 * Represents a two-child node with an NTypeExpr_c at i_pt (0) followed by a TerminalRecord at
 * i__G_0 (1). Because the class extends NTypeExpr_c and its first child is an NTypeExpr_c, an
 * instance can hold another instance as that child, with each layer adding one trailing
 * TerminalRecord. The constructor orders the type before the token. All lookups read static maps
 * shared across instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpointerTypeExpr_c extends NTypeExpr_c {
	public static final int i_pt = 0;
	public static final int i__G_0 = 1;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NTypeExpr_c.class,
	  common.TerminalRecord.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the NTypeExpr_c child at 0 has a table, so key 1 returns null.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
	}

	public PpointerTypeExpr_c(final Object type, final Object token) {
		this(new Object [] {type, token});
	}

	public PpointerTypeExpr_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PpointerTypeExpr_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PpointerTypeExpr_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PpointerTypeExpr_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PpointerTypeExpr_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PpointerTypeExpr_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:pointerTypeExpr_c";
	}
}
