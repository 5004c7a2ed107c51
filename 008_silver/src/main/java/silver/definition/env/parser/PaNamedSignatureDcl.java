/*
 * Builds an eight-child node in which Terminal values fill slots 0, 1, 3, 5 and 7 around three
 * structured children: an NName at 2, a NaNamedSignatureElements at 4 and a
 * NaNamedSignatureElement at 6. Inherited-attribute maps exist only for those three, and all
 * lookups read static tables shared by every instance.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureDcl extends NaNamedSignature {
	public static final int i_s = 0;
	public static final int i__G_6 = 1;
	public static final int i_fn = 2;
	public static final int i__G_4 = 3;
	public static final int i_i = 4;
	public static final int i__G_2 = 5;
	public static final int i_o = 6;
	public static final int i__G_0 = 7;
	/**
	 * Index and type stay aligned by position: i_o = 6 selects NaNamedSignatureElement.class,
	 * while i_i = 4 selects NaNamedSignatureElements.class.
	 */
	public static final Class<?> [] childTypes = { Terminal.class, Terminal.class, NName.class, Terminal.class, NaNamedSignatureElements.class, Terminal.class, NaNamedSignatureElement.class, Terminal.class };
	
	public static Lazy forward;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_fn, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
		// After these three puts the map holds exactly keys 2, 4 and 6, so asking for 0, 1, 3, 5
		// or 7 returns null.
		inheritedAttributes.put(i_o, new TreeMap<String, Lazy>());
	}
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public PaNamedSignatureDcl(final Object c_s, final Object c_term_6, final Object c_fn, final Object c_term_4, final Object c_i, final Object c_term_2, final Object c_o, final Object c_term_0) {
		// Arguments go into the array in index order, so c_o lands at 6 and c_term_0 at 7.
		this(new Object[] { c_s, c_term_6, c_fn, c_term_4, c_i, c_term_2, c_o, c_term_0 });
	}
	public PaNamedSignatureDcl(final Object[] children) {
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
		return "silver:definition:env:parser:aNamedSignatureDcl";
	}
}
