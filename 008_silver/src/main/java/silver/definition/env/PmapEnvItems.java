/*
 * A two-argument function node taking an NEnvMap mapper at slot i_mapper and a ConsCell list at
 * slot i_e; its doReturn narrows the result to ConsCell rather than DecoratedNode. Forward
 * accessors throw, and synthesized and local lookups read shared static maps. The mapper slot gets
 * its own inherited-attribute table.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PmapEnvItems extends FunctionNode {
	public static final int i_mapper = 0;
	public static final int i_e = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NEnvMap.class, ConsCell.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * The static block stores an empty map under Integer key 0, matching i_mapper, so that lookup
	 * returns a non-null map; the list slot, index 1, has none and yields null.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// inherited attribute slots for the mapper child
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}
	public PmapEnvItems(final Object childMapper, final Object childE) {
		this(new Object[] {childMapper, childE});
	}
	public PmapEnvItems(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PmapEnvItems.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PmapEnvItems.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PmapEnvItems.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:mapEnvItems"; }
	/**
	 * ClassCastException if the superclass result is not a ConsCell.
	 */
	@Override
	public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
