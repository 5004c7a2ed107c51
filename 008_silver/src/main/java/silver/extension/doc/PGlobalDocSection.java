/*
 * Zero-argument function node named silver:extension:doc:GlobalDocSection whose result comes back
 * as a ConsCell rather than an Integer. Its attribute definitions sit in static maps that every
 * instance reads, and its forwarding methods throw because functions do not forward. A caller
 * builds it with no children and reads the list through doReturn.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PGlobalDocSection extends FunctionNode {

	/**
	 * The empty child array lines up with the empty childTypes, so there are no argument slots.
	 */
	public PGlobalDocSection() { this(new Object[0]); }
	public PGlobalDocSection(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {  };
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:GlobalDocSection"; }
	/**
	 * The cast throws ClassCastException if the computed value is not a ConsCell.
	 */
	@Override public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
