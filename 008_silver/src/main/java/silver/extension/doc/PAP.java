/*
 * Zero-argument function node named silver:extension:doc:AP whose call result is read back as an
 * Integer. Attribute lookups go through static maps shared by every instance, so an attribute
 * registered once is visible to all calls. Forwarding is refused outright because functions do not
 * forward.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;

public class PAP extends FunctionNode {

	/**
	 * The no-argument constructor passes an empty child array, which matches the empty childTypes,
	 * so there are no argument slots to fill.
	 */
	public PAP() { this(new Object[0]); }
	public PAP(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {  };
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:AP"; }
	/**
	 * The cast throws ClassCastException if the computed value is not an Integer.
	 */
	@Override public Integer doReturn() { return (Integer)super.doReturn(); }
}
