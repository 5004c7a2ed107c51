/*
 * Models a node kind that can chain: a NaTypeRep at position 0, a Terminal at 1, and at position 2
 * another NaTypeRepsInner, the same base type this class extends, so such nodes can nest to any
 * length. Attribute tables are static and shared by all instances, and each getter is a single
 * Map.get that yields null on a miss. Both non-Terminal positions, 0 and 2, have
 * inherited-attribute tables.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepsInnerCons extends NaTypeRepsInner  {
	/**
	 * Slots: i_t1 is 0 and i_t2 is 2, the children with inherited-attribute tables; i__G_1 is the
	 * Terminal between them.
	 */
	public static final int i_t1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_t2 = 2;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[3];
		childTypes[0] = NaTypeRep.class;
		childTypes[1] = Terminal.class;
		childTypes[2] = NaTypeRepsInner.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Order matters: t1 goes to slot 0 and t2 to slot 2, matching childTypes.
	 */
	public PaTypeRepsInnerCons(final Object t1, final Object g1, final Object t2) {
		this(new Object[] {t1, g1, t2});
	}
	public PaTypeRepsInnerCons(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepsInnerCons.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepsInnerCons.inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
		PaTypeRepsInnerCons.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepsInnerCons.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepsInnerCons.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepsInnerCons.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepsInnerCons.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepsInnerCons";
	}
}
