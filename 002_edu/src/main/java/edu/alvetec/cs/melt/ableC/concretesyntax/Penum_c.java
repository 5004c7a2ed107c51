/*
 * Penum_c is a tree node with a single child slot of type NEnumSpecifier_c, and it answers
 * attribute lookups from static tables that every instance shares. The lookup getters each read
 * one table by key and return null when nothing is registered, so the tables must be filled before
 * a lookup can succeed. getForward reads a static field instead of a table.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Penum_c extends NTypeSpecifier_c {

	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {NEnumSpecifier_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		// Registers an empty inherited-attribute table for child 0, so
		// getDefinedInheritedAttributes(0) returns a map rather than null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public Penum_c(final Object e0) {
		this(new Object[] {e0});
	}

	public Penum_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return Penum_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return Penum_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return Penum_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return Penum_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return Penum_c.localAttributes.get(s);
	}

	@Override public String getName() {
		// This is a fixed qualified name that does not depend on the instance.
		return "edu:umn:cs:melt:ableC:concretesyntax:enum_c";
	}

}
