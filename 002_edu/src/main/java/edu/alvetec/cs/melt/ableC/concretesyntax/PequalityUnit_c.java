/*
 * Node that holds a single NRelationalExpr_c at index i_e while still being an NEqualityExpr_c, so
 * a relational expression can stand where an equality expression is expected. Its attribute
 * getters read static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PequalityUnit_c extends NEqualityExpr_c {

	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {NRelationalExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		// Gives the one child an empty inherited-attribute table, so a lookup with key i_e returns
		// a map and any other key returns null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * Builds the one-element child array with the argument in slot i_e.
	 */
	public PequalityUnit_c(final Object e0) {
		this(new Object[] {e0});
	}

	public PequalityUnit_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PequalityUnit_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PequalityUnit_c.inheritedAttributes.get(real_child);
	}

	/**
	 * The static field is read on every call, so reassigning it changes the result for all
	 * existing nodes.
	 */
	@Override public Lazy getForward() {
	    return PequalityUnit_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PequalityUnit_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PequalityUnit_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:equalityUnit_c";
	}

}
