/*
 * Models a node kind with four children in the order Terminal, Terminal, NName, Terminal, keeping
 * its attribute tables in static maps that all instances share. The constructor packs its
 * arguments into an array in index order before delegating. Position 2, the NName child, is the
 * only one with an inherited-attribute table; any other index returns null from
 * getDefinedInheritedAttributes.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepNonterminal extends NaTypeRep  {
	/**
	 * Each constant names a slot; i_n is 2, where childTypes records NName.class.
	 */
	public static final int i_t = 0;
	public static final int i__G_2 = 1;
	public static final int i_n = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[4];
		childTypes[0] = Terminal.class;
		childTypes[1] = Terminal.class;
		childTypes[2] = NName.class;
		childTypes[3] = Terminal.class;
	}

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public PaTypeRepNonterminal(final Object t, final Object g2, final Object n, final Object g0) {
		this(new Object[] {t, g2, n, g0});
	}
	public PaTypeRepNonterminal(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepNonterminal.synthesizedAttributes.get(name);
	}
	/**
	 * HashMap keyed by boxed child position; the static block below registers an empty TreeMap for
	 * position 2 only.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepNonterminal.inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepNonterminal.inheritedAttributes.get(index);
	}
	/**
	 * Returns the shared static forward, which is null until assigned, for every instance alike.
	 */
	@Override
	public common.Lazy getForward() {
		return PaTypeRepNonterminal.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepNonterminal.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepNonterminal.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepNonterminal";
	}
}
