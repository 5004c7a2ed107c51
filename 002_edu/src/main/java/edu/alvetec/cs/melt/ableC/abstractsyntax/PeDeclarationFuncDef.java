/*
 * Describes a node holding one function-definition child at position 0. The constructors only
 * store children, and all attribute lookups go through static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PeDeclarationFuncDef extends NExternalDeclaration {

	public static final int i_fd = 0;

	/**
	 * Parallel to the index constants: entry 0 gives the expected class of the child at i_fd.
	 */
	public static final Class<?> childTypes[] = { NFunctionDefinition.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// This is the only registered index. So getDefinedInheritedAttributes(0) returns an empty
		// map, and any other Integer, or a non-Integer key such as 0L, returns null.
		inheritedAttributes.put(i_fd, new TreeMap<String, Lazy>());
	}

	public PeDeclarationFuncDef(final Object c_fd) {
		this(new Object[] { c_fd });
	}

	public PeDeclarationFuncDef(final Object[] o) {
		super(o);
	}

	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@SuppressWarnings("unchecked")
	public Lazy getForward() {
		// The field is static, so a change to forward is seen by every node of this class.
		return forward;
	}

	public Lazy getForwardInh(final String attrName) {
		// This node defines no attributes on its forwards
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(final String attrName) {
		// This node defines no attributes on locals
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:eDeclarationFuncDef";
	}

}
