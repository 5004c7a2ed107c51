/*
 * A function node taking no arguments: the no-argument constructor passes an empty array, and the
 * call's result is obtained through doReturn as a DecoratedNode. Forward queries throw. Attribute
 * lookups read static maps shared by every call and give null for absent names.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PintegerTypeRep extends FunctionNode {
	public static final Class<?>[] childTypes = new Class<?>[] {};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public PintegerTypeRep() {
		this(new Object[] {});
	}
	public PintegerTypeRep(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PintegerTypeRep.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PintegerTypeRep.inheritedAttributes.get(index); }
	/**
	 * Functions have no forward equation, so both forward accessors raise a RuntimeException
	 * rather than returning null.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PintegerTypeRep.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:integerTypeRep"; }
	/**
	 * Narrows the superclass result by cast; anything other than a DecoratedNode raises
	 * ClassCastException.
	 */
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
