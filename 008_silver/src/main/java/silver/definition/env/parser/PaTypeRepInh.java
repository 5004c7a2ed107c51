/*
 * Models a node kind with four children, three Terminals around one NaTypeRep at position 2, and
 * serves attribute lookups from static tables shared across instances. Construction takes the
 * children in index order and hands them on as one array. Only position 2 has an
 * inherited-attribute table, so asking for index 0, 1 or 3 returns null.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepInh extends NaTypeRep  {
	/**
	 * Child positions; i_t is 2 and matches childTypes[2], the one non-Terminal slot.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_t = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[4];
		childTypes[0] = Terminal.class;
		childTypes[1] = Terminal.class;
		childTypes[2] = NaTypeRep.class;
		childTypes[3] = Terminal.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Arguments land in the array in the order given, which must match the index constants above.
	 */
	public PaTypeRepInh(final Object g3, final Object g2, final Object t, final Object g0) {
		this(new Object[] {g3, g2, t, g0});
	}
	public PaTypeRepInh(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepInh.synthesizedAttributes.get(name);
	}
	/**
	 * Keyed by boxed Integer, so only an Integer 2 reaches the table registered below.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepInh.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepInh.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepInh.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepInh.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepInh.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepInh";
	}
}
