/*
 * Represents a statement node made of a single terminal token and answers attribute lookups from
 * static tables shared by every instance. No static block fills inheritedAttributes, so
 * getDefinedInheritedAttributes returns null for any childId unless an entry is added elsewhere.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pskip_c extends NStmtMatched_c {

	public Pskip_c(final Object Token_0_c) {

		this(new Object[] { Token_0_c });

	}

	public Pskip_c(final Object[] children) {

		super(children);

	}

	/**
	 * Index of the token in the children array, matching childTypes[0].
	 */
	public final static int i__G_0 = 0;

	public static final Class childTypes[] = { TerminalRecord.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override

	public Lazy getSynthesized(final String name) {

		return synthesizedAttributes.get(name);

	}

	@Override

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {

		return inheritedAttributes.get(childId);

	}

	@Override

	public Lazy getForward() {

		return forward;

	}

	@Override

	public Lazy getForwardInh(final String name) {

		return forwardAttributes.get(name);

	}

	@Override

	public Lazy getLocal(final String name) {

		return localAttributes.get(name);

	}

	@Override

	public String getName() {

		// Returns a fixed colon-separated production name that does not depend on the children.
		return "edu:umn:cs:melt:simple:concretesyntax:skip_c";

	}

}
