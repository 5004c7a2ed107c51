/*
 * A zero-argument function node whose result, obtained through doReturn, is narrowed to
 * DecoratedNode. With no children there are no slot constants and childTypes is empty. Forward
 * queries throw, and the remaining attribute lookups consult static maps shared by every instance.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PmakeDefaultDefs extends FunctionNode {
	public static final Class<?>[] childTypes = new Class<?>[] {};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * Passes an empty array, matching the empty childTypes; an array given to the other
	 * constructor likewise needs to be empty to agree with it.
	 */
	public PmakeDefaultDefs() {
		this(new Object[] {});
	}
	public PmakeDefaultDefs(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PmakeDefaultDefs.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PmakeDefaultDefs.inheritedAttributes.get(index); }
	/**
	 * Throws unconditionally, since functions do not forward.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PmakeDefaultDefs.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:makeDefaultDefs"; }
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
