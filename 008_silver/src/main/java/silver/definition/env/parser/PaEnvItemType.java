/*
 * Builds a six-child node with an NName at index 2 and a NaTypeRep at index 4, between Terminal
 * values at 0, 1, 3 and 5. Lookups go straight to static tables shared by all instances, and only
 * children 2 and 4 have inherited-attribute maps.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// Refers to a type
public class PaEnvItemType extends NaEnvItem {
	public static final int i_v = 0;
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
		// This block must stay below the inheritedAttributes declaration, because Java rejects
		// using a static field by its simple name before it is declared.
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaEnvItemType(final Object c_v, final Object c_term_4, final Object c_n, final Object c_term_2, final Object c_t, final Object c_term_0) {
		this(new Object[] { c_v, c_term_4, c_n, c_term_2, c_t, c_term_0 });
	}
	public PaEnvItemType(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Keys are autoboxed Integers, so Integer 4 finds the NaTypeRep map, while Long 4 or the
		// Terminal index 3 gets null.
		return inheritedAttributes.get(child);
	}
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aEnvItemType";
	}
}
