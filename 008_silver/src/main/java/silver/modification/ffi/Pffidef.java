/*
 * Five-child production of the FFI definition nonterminal in which every child is typed as a
 * terminal. Its forward and attribute equations sit in static maps shared by all instances, and
 * the getters look them up by attribute name or child index.
 */
package silver.modification.ffi;

import common.Lazy;
import common.Terminal;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:modification:ffi:ffidef of NFFIDef, written for the build from its callers
 * (decorators applied, patChildList). Its equations are registered by the package Init files.
 */
public class Pffidef extends NFFIDef {
	/**
	 * All five positions are Terminal, and this class creates no inherited-attribute table for any
	 * of them.
	 */
	public static final Class<?>[] childTypes = {Terminal.class, Terminal.class, Terminal.class, Terminal.class, Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty, so getDefinedInheritedAttributes returns null for each child index from 0
	 * through 4.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pffidef(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4) {
		this(new Object[] {c0, c1, c2, c3, c4});
	}

	public Pffidef(final Object[] children) {
		super(children);
	}

	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:modification:ffi:ffidef"; }
}
