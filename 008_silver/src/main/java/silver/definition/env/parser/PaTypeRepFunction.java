/*
 * Models one node kind whose six children sit in a fixed order, and answers every attribute lookup
 * from static tables that all instances share instead of per-object fields. The index constants,
 * the childTypes array and the constructor's argument order all describe the same positions, so
 * they must change together. Only positions 2 and 4 get an inherited-attribute table; these are
 * the children typed NaTypeReps and NaTypeRep, and the Terminal positions get none. Each getter is
 * a single Map.get, so any name or index with no entry yields null.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepFunction extends NaTypeRep  {
	/**
	 * Position of each child in the argument array; for example i_ot is 4, matching childTypes[4]
	 * = NaTypeRep.class.
	 */
	public static final int i_t = 0;
	public static final int i__G_4 = 1;
	public static final int i_it = 2;
	public static final int i__G_2 = 3;
	public static final int i_ot = 4;
	public static final int i__G_0 = 5;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[6];
		childTypes[0] = Terminal.class;
		childTypes[1] = Terminal.class;
		childTypes[2] = NaTypeReps.class;
		childTypes[3] = Terminal.class;
		childTypes[4] = NaTypeRep.class;
		childTypes[5] = Terminal.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public PaTypeRepFunction(final Object t, final Object g4, final Object it, final Object g2, final Object ot, final Object g0) {
		this(new Object[] {t, g4, it, g2, ot, g0});
	}
	public PaTypeRepFunction(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepFunction.synthesizedAttributes.get(name);
	}
	/**
	 * Keys are boxed Integers, so a lookup with 2 finds a table while 2L misses.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepFunction.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		PaTypeRepFunction.inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepFunction.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepFunction.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepFunction.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepFunction.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepFunction";
	}
}
