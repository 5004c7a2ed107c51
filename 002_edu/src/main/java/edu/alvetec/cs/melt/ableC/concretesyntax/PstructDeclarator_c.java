/*
 * Parse-tree node, a kind of NStructDeclarator_c, wrapping a single NDeclarator_c child with no
 * constant expression. It stores the child through the superclass and answers attribute lookups
 * from static maps shared across instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarator_c extends NStructDeclarator_c {

	public static final int i_d = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { NDeclarator_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// The one child slot gets an empty inherited-attribute table when the class loads.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PstructDeclarator_c(final Object c_d) {
		this(new Object[] { c_d });
	}

	public PstructDeclarator_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		// Returns null for any synthesized attribute name with no entry in the shared map.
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
		// The returned name is a fixed string and does not vary with the children.
		return "edu:umn:cs:melt:ableC:concretesyntax:structDeclarator_c";
	}

}
