/*
 * Models a node kind with six ordered children, the same layout as PaTypeRepFunction: Terminal,
 * Terminal, NaTypeReps, Terminal, NaTypeRep, Terminal. All attribute tables are static, so
 * whatever one instance finds, any other instance finds too. Inherited-attribute tables exist only
 * for positions 2 and 4, the two non-Terminal children. Every getter is a bare Map.get and yields
 * null for a missing key.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepProduction extends NaTypeRep  {
	/**
	 * Slot numbers for the six children; i_it is 2 and i_ot is 4, the two slots with
	 * inherited-attribute tables.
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
	/**
	 * Builds the array in the given argument order, which must match the constants so that slot 4
	 * receives ot.
	 */
	public PaTypeRepProduction(final Object t, final Object g4, final Object it, final Object g2, final Object ot, final Object g0) {
		this(new Object[] {t, g4, it, g2, ot, g0});
	}
	public PaTypeRepProduction(final Object[] args) {
		super(args);
	}
	/**
	 * A null name throws NullPointerException here, since TreeMap orders String keys naturally.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepProduction.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepProduction.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		PaTypeRepProduction.inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepProduction.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepProduction.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepProduction.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepProduction.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepProduction";
	}
}
