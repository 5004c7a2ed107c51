/*
 * Models a NaTypeReps node kind with three children: a Terminal, a NaTypeRepsInner at position 1,
 * and a closing Terminal. A chain built from PaTypeRepsInnerCons and PaTypeRepsInnerOne nodes can
 * therefore hang from slot 1. Every attribute lookup reads static maps shared by all instances and
 * returns null on a miss. Only position 1 has an inherited-attribute table.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepsOne extends NaTypeReps  {
	/**
	 * Slots in constructor order; i_t is 1, the NaTypeRepsInner child.
	 */
	public static final int i__G_2 = 0;
	public static final int i_t = 1;
	public static final int i__G_0 = 2;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[3];
		childTypes[0] = Terminal.class;
		childTypes[1] = NaTypeRepsInner.class;
		childTypes[2] = Terminal.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Arguments fill the array in the order listed, so t must be the middle one.
	 */
	public PaTypeRepsOne(final Object g2, final Object t, final Object g0) {
		this(new Object[] {g2, t, g0});
	}
	public PaTypeRepsOne(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepsOne.synthesizedAttributes.get(name);
	}
	/**
	 * Keyed by boxed Integer: 1 finds the registered table, while 0 and 2, the Terminal slots,
	 * return null.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepsOne.inheritedAttributes.put(1, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepsOne.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepsOne.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepsOne.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepsOne.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepsOne";
	}
}
