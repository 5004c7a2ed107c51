/*
 * A node under NTypeSpecifier with one child, at index i_va, declared a Terminal. All of its
 * attribute tables are static, so each getter answers the same for every instance. It has no
 * static block, so the inherited-attribute map starts with no child entries.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeSpecifier;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Puubuiltinvalist extends NTypeSpecifier {

	public static final int i_va = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * With no entries seeded, getDefinedInheritedAttributes returns null even for index 0.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Puubuiltinvalist(final Object va) {
		this(new Object[]{va});
	}

	public Puubuiltinvalist(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// Null for an unknown name; a null name throws NullPointerException from the TreeMap.
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Null until the static field is set, and the value is shared across all instances.
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:host:exts:gcc:uubuiltinvalist";
	}

}
