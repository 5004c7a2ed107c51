/*
 * A node class under NTypeSpecifier with one child, at index i_e, declared as NExpr in childTypes.
 * Every getter reads a static table, so attribute definitions belong to the class and are shared
 * by all instances rather than held per node. The constructors only pack the children into an
 * array for the superclass.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeSpecifier;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptypeof extends NTypeSpecifier {

	public static final int i_e = 0;
	public static final Class<?> childTypes[] = {NExpr.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// Registers an empty table for child 0, so getDefinedInheritedAttributes(Integer.valueOf(0))
	// returns an empty map rather than null. Any other key, such as 1 or a Long 0, finds no entry
	// and yields null.
	inheritedAttributes.put(Integer.valueOf(i_e), new TreeMap<String, Lazy>());
	}

	public Ptypeof(final Object e) {
		this(new Object[]{e});
	}

	public Ptypeof(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// TreeMap.get returns null for a name that has no entry, and throws NullPointerException
		// for a null name.
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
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
		return "edu:umn:cs:melt:ableC:host:exts:gcc:typeof";
	}

}
