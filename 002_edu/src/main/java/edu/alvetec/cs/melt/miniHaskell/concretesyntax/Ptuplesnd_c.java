/*
 * Describes a node whose children are a terminal and then an NFactor_c, with static rule tables
 * shared among all instances. It is laid out exactly like Ptuplefst_c and differs only in its name
 * string.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptuplesnd_c extends NFactor_c {

	/**
	 * Index 1 is the factor child. Reordering these constants without also changing childTypes and
	 * the constructor would break child lookups.
	 */
	public static final int
		 i__G_1 = 0, 
		 i_f = 1
		;

	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		NFactor_c.class
	};

	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	static {
		// A table exists only for the non-terminal child, so inherited-attribute lookups for the
		// terminal at 0 return null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public Ptuplesnd_c(final Object c_0, final Object c_1) {
		this(new Object[] { c_0, c_1 });
	}

	public Ptuplesnd_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}

	public Lazy getForward() { return forward; }

	public Lazy getForwardInh(final String a) { return forwardAttributes.get(a); }

	public Lazy getLocal(final String a) { return localAttributes.get(a); }

	public String getName() { return "edu:umn:cs:melt:miniHaskell:concretesyntax:tuplesnd_c"; }

}
