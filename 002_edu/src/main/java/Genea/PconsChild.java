/*
 * Node named "Genea:consChild" holding an NChild, a TerminalRecord and an NChildList at indices 0
 * to 2; each attribute lookup reads a static map shared by all instances.
 */
package Genea;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsChild extends NChildList {
	/**
	 * The indices follow childTypes: NChild at 0, TerminalRecord at 1 and NChildList at 2.
	 */
	public static final int i_c = 0;
	public static final int i__G_1 = 1;
	public static final int i_rest = 2;

	public static final Class<?> childTypes[] = { NChild.class, TerminalRecord.class, NChildList.class };

	/**
	 * Static and non-final, so it stays null until assigned, and every PconsChild shares it.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static { inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
	}

	public PconsChild(Object c_c, Object c__G_1, Object c_rest) {
		this(new Object[] { c_c, c__G_1, c_rest});
	}

	public PconsChild(Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "Genea:consChild";
	}
}
