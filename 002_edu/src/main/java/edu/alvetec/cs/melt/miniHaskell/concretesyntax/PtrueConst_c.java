/*
 * Represents a parse-tree node whose only child is a TerminalRecord. Its rules are kept in static
 * tables that every instance shares and that the getters read by name.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtrueConst_c extends NFactor_c {

	public static final int
		 i_b = 0
		;

	public static final Class<?>[] childTypes = {
		TerminalRecord.class
	};

	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Left empty because the lone child is a terminal, so getDefinedInheritedAttributes returns
	 * null for every key unless another class adds entries.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public PtrueConst_c(final Object c_0) {
		this(new Object[] { c_0 });
	}

	public PtrueConst_c(final Object[] args) {
		super(args);
	}

	/**
	 * A TreeMap lookup returns null for an unregistered name and throws NullPointerException for a
	 * null name, since natural ordering cannot compare null.
	 */
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}

	public Lazy getForward() { return forward; }

	public Lazy getForwardInh(final String a) { return forwardAttributes.get(a); }

	public Lazy getLocal(final String a) { return localAttributes.get(a); }

	public String getName() { return "edu:umn:cs:melt:miniHaskell:concretesyntax:trueConst_c"; }

}
