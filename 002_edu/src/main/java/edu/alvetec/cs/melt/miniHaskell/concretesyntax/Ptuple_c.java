/*
 * Represents a five-child parse-tree node: two NExpr_c children, separated and bracketed by three
 * terminals. Instances share static rule tables, and the getters read those tables by name or by
 * child index.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptuple_c extends NFactor_c {

	/**
	 * Positions 0, 2 and 4 are terminals, and 1 and 3 are the expressions. These indices must stay
	 * in step with childTypes and with the constructor's argument order.
	 */
	public static final int
		 i__G_4 = 0, 
		 i_e1 = 1, 
		 i__G_2 = 2, 
		 i_e2 = 3, 
		 i__G_0 = 4
		;

	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		NExpr_c.class,
		TerminalRecord.class,
		NExpr_c.class,
		TerminalRecord.class
	};

	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	static {
		// Only the two expression children get inherited-attribute tables, so looking up 0, 2 or 4
		// returns null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}

	public Ptuple_c(final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4) {
		this(new Object[] { c_0, c_1, c_2, c_3, c_4 });
	}

	public Ptuple_c(final Object[] args) {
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

	public String getName() { return "edu:umn:cs:melt:miniHaskell:concretesyntax:tuple_c"; }

}
