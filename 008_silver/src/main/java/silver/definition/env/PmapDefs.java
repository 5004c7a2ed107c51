/*
 * A two-argument function node taking an NEnvMap mapper at slot i_mapper and a DecoratedNode at
 * slot i_e, and returning a DecoratedNode via doReturn. Its static initializer sets up an
 * inherited-attribute table for the mapper slot only. Forward accessors throw, and other lookups
 * read static maps shared by all instances.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PmapDefs extends FunctionNode {
	public static final int i_mapper = 0;
	public static final int i_e = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NEnvMap.class, DecoratedNode.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Key 0 equals i_mapper, so getDefinedInheritedAttributes(0) returns an empty but non-null
	 * map, while index 1 (i_e) yields null; the key is an autoboxed Integer, so a lookup must pass
	 * an Integer 0 to match it.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// inherited attribute slots for the mapper child
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}
	public PmapDefs(final Object childMapper, final Object childE) {
		this(new Object[] {childMapper, childE});
	}
	public PmapDefs(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PmapDefs.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PmapDefs.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PmapDefs.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:mapDefs"; }
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
