/*
 * Models a NaTypeReps node kind with two Terminal children and nothing else, serving attribute
 * lookups from static maps common to every instance. With no non-Terminal child, no
 * inherited-attribute table is registered, so getDefinedInheritedAttributes returns null for 0, 1
 * and any other index.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepsNone extends NaTypeReps  {
	/**
	 * Slot positions of the two Terminal children, 0 and 1.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		childTypes[0] = Terminal.class;
		childTypes[1] = Terminal.class;
	}

	/**
	 * Static and non-final; getForward returns null until something assigns it.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Children go into the array in argument order, g1 then g0.
	 */
	public PaTypeRepsNone(final Object g1, final Object g0) {
		this(new Object[] {g1, g0});
	}
	public PaTypeRepsNone(final Object[] args) {
		super(args);
	}
	/**
	 * A null name throws NullPointerException, since the TreeMap compares String keys.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepsNone.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepsNone.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepsNone.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepsNone.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepsNone.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepsNone";
	}
}
