/*
 * Represents a node with a single child, an NStmtMatched_c stored at position i_m. Every lookup
 * method answers from a static table, so anything a caller registers in these maps applies to
 * every instance of the class at once. The attribute tables are keyed by name and return null for
 * a name that has not been registered. The inherited table is keyed by child position.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmatchedStmt_c extends NStmt_c {
	public static final int i_m = 0;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  edu.alvetec.cs.melt.simple.concretesyntax.NStmtMatched_c.class
		};

	/**
	 * Starts out null, so getForward returns null until some other code assigns this field.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only position 0 gets an inherited-attribute table, so a lookup with any other key, such
		// as 1, returns null.
		inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
	}

	public PmatchedStmt_c(final Object matchedStmt) {
		this(new Object [] {matchedStmt});
	}

	public PmatchedStmt_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PmatchedStmt_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PmatchedStmt_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PmatchedStmt_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PmatchedStmt_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PmatchedStmt_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:matchedStmt_c";
	}
}
