/*
 * Models a six-child node with an NName at index 2 and a NaTypeRep at index 4, flanked by Terminal
 * values at 0, 1, 3 and 5. The index constants, childTypes and the positional constructor all
 * follow that order, and the getters read static tables shared across instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementDcl extends NaNamedSignatureElement {
	public static final int i_s = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> [] childTypes = { Terminal.class, Terminal.class, NName.class, Terminal.class, NaTypeRep.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		// Terminal slots get no map, so only keys 2 and 4 return a table from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureElementDcl(final Object c_s, final Object c_term_4, final Object c_n, final Object c_term_2, final Object c_t, final Object c_term_0) {
		this(new Object[] { c_s, c_term_4, c_n, c_term_2, c_t, c_term_0 });
	}
	/**
	 * The array must already follow index order: childTypes says entry 2 is an NName and entry 4 a
	 * NaTypeRep.
	 */
	public PaNamedSignatureElementDcl(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	/**
	 * Nothing in this class adds local attributes, so getLocal returns null until an entry is put
	 * into the public static map.
	 */
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aNamedSignatureElementDcl";
	}
}
