/*
 * Models a node kind with eight ordered children, mostly Terminals, with an NName at position 2
 * and an NRegex_R at position 5. All attribute lookups go to static maps shared by every instance.
 * Only positions 2 and 5 get inherited-attribute tables; every other index returns null. The
 * constructor lists the eight children in slot order, and the constants, childTypes and the array
 * must all agree on that order.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.regex.NRegex_R;

@SuppressWarnings("unused")
public class PaTypeRepTerminal extends NaTypeRep  {
	/**
	 * Slot numbers 0 through 7; i_n is 2 and i_r is 5, the two non-Terminal children.
	 */
	public static final int i_t = 0;
	public static final int i__G_6 = 1;
	public static final int i_n = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i_r = 5;
	public static final int i__G_1 = 6;
	public static final int i__G_0 = 7;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[8];
		childTypes[0] = Terminal.class;
		childTypes[1] = Terminal.class;
		childTypes[2] = NName.class;
		childTypes[3] = Terminal.class;
		childTypes[4] = Terminal.class;
		childTypes[5] = NRegex_R.class;
		childTypes[6] = Terminal.class;
		childTypes[7] = Terminal.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public PaTypeRepTerminal(final Object t, final Object g6, final Object n, final Object g4, final Object g3, final Object r, final Object g1, final Object g0) {
		this(new Object[] {t, g6, n, g4, g3, r, g1, g0});
	}
	public PaTypeRepTerminal(final Object[] args) {
		super(args);
	}
	/**
	 * TreeMap lookup: a missing name gives null and a null name throws NullPointerException.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepTerminal.synthesizedAttributes.get(name);
	}
	/**
	 * Boxed Integer keys: a lookup with 5 finds the NRegex_R child's table, while 4, a Terminal
	 * slot, returns null.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepTerminal.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		PaTypeRepTerminal.inheritedAttributes.put(5, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepTerminal.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepTerminal.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepTerminal.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepTerminal.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepTerminal";
	}
}
