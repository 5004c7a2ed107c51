/*
 * Parse-tree node, a kind of NStructDeclaratorList_c, with three children: an earlier list, a
 * Terminal and a new NStructDeclarator_c placed after it. Children go to the superclass, and
 * lookups read static tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorListSnoc_c extends NStructDeclaratorList_c {

	public static final int i_sds2 = 0;

	public static final int i__G_1 = 1;

	public static final int i_sd = 2;

	/**
	 * The first child is itself an NStructDeclaratorList_c, so long lists nest leftward: three
	 * declarators a, b, c form Snoc(Snoc(ListOne(a), t, b), t, c).
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStructDeclaratorList_c.class, Terminal.class,
			NStructDeclarator_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Slots 0 and 2 hold nonterminals and get tables. Slot 1, the Terminal, has none, so
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorListSnoc_c(final Object c_sds2, final Object c__G_1, final Object c_sd) {
		// Arguments are packed in slot order 0, 1, 2 to match the i_ constants.
		this(new Object[] { c_sds2, c__G_1, c_sd });
	}

	public PstructDeclaratorListSnoc_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structDeclaratorListSnoc_c";
	}

}
