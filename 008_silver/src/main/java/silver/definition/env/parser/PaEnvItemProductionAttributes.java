/*
 * Models one six-child tree node whose children sit at fixed positions: NName at 2 and NaDefs at
 * 4, with Terminal values at 0, 1, 3 and 5. Every attribute table and the forward value are
 * static, so all instances share them. Each getter is a single map or field read that yields null
 * when nothing is stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaEnvItemProductionAttributes extends NaEnvItem {
	public static final int i_v = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_d = 4;
	public static final int i__G_0 = 5;
	/**
	 * Entry k is the declared class of child k, so this array must stay in step with the index
	 * constants; i_d = 4 picks NaDefs.class.
	 */
	public static final Class<?> [] childTypes = { Terminal.class, Terminal.class, NName.class, Terminal.class, NaDefs.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		// Only the two non-Terminal children get a table, so getDefinedInheritedAttributes(1)
		// returns null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaEnvItemProductionAttributes(final Object c_v, final Object c_term_4, final Object c_n, final Object c_term_2, final Object c_d, final Object c_term_0) {
		this(new Object[] { c_v, c_term_4, c_n, c_term_2, c_d, c_term_0 });
	}
	public PaEnvItemProductionAttributes(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(String name) { return localAttributes.get(name); }
	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aEnvItemProductionAttributes";
	}
}
