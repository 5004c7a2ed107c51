/*
 * A node under NTypeQualifier with one child at i_c, declared a Terminal. Like its sibling
 * qualifier nodes, it answers every attribute query from static tables shared by all instances,
 * and a name or child with no entry gives null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeQualifier;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Puurestrict extends NTypeQualifier {

	public static final int i_c = 0;
	public static final Class<?> childTypes[] = {Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * With no static initialiser, this map has no child entries, so even Integer.valueOf(i_c)
	 * finds null.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Puurestrict(final Object c) {
		// Single argument wrapped as element 0, matching i_c and childTypes.
		this(new Object[]{c});
	}

	public Puurestrict(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// Unknown names give null, while a null name throws NullPointerException from TreeMap.
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// One static value for the whole class, null until assigned.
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
		return "edu:umn:cs:melt:ableC:host:exts:gcc:uurestrict";
	}

}
