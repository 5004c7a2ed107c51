/*
 * Represents an indexedAccessLValue_c node, an NLValue_c holding four positional children: an
 * NPExpr_c at 0, a token at 1, an NExpr_c index at 2 and a token at 3. Its slot layout and child
 * types match PindexedAccess_c, but its base class differs, so this node fills places that expect
 * NLValue_c. Attribute lookups read static tables shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/*************************************
*** AST classes for indexedAccessLValue_c
 **************************************/
public class PindexedAccessLValue_c extends NLValue_c {
	public static final int i_e = 0;
	public static final int i__G_2 = 1;
	public static final int i_i = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes = new Class[] { NPExpr_c.class,
			TerminalRecord.class, NExpr_c.class, TerminalRecord.class };

	public PindexedAccessLValue_c(Object E_indexVal,
			Object TERMINAL_2_indexVal, Object I_indexVal,
			Object TERMINAL_0_indexVal) {
		this(new Object[] { E_indexVal, TERMINAL_2_indexVal, I_indexVal,
				TERMINAL_0_indexVal });
	}

	public PindexedAccessLValue_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Registers tables for the two non-terminal slots, so getDefinedInheritedAttributes
		// returns null for keys 1 and 3.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	/**
	 * This field is public, static and not final, so assigning it changes the forward seen by
	 * every instance. Nothing in this class sets it, so getForward yields null unless other code
	 * does.
	 */
	public static Lazy forward = null;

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
		return "edu:umn:cs:melt:simple:concretesyntax:indexedAccessLValue_c";
	}
}
