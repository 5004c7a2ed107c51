/*
 * A tree node for the collection form of a type representation, holding six children. Their
 * positions are fixed by the index constants, and their expected classes are listed in matching
 * order in childTypes. The attribute equations live in static maps shared by every instance and
 * filled by the env_parser Init. Each getter simply looks a name up, returning null when nothing
 * is stored.
 */
package silver.modification.collection.env_parser;

import common.Terminal;

import silver.definition.env.parser.NaTypeRep;

public class PaTypeRepCollection extends NaTypeRep {
	public static final int i_v = 0;
	public static final int i__G_4 = 1;
	public static final int i_o = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> [] childTypes = new Class<?>[]{Terminal.class, Terminal.class, NaOperation.class, Terminal.class, NaTypeRep.class, Terminal.class};
	public static common.Lazy forward;
	public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
	static {
		// Only the operation child at 2 and the type child at 4 are non-terminals, so only they
		// get inherited-attribute tables. The keys are boxed Integers, so any other position looks
		// up null.
		inheritedAttributes.put(i_o, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_t, new java.util.TreeMap<String, common.Lazy>());
	}

	public PaTypeRepCollection(final Object c1, final Object c2, final Object c3, final Object c4, final Object c5, final Object c6) {
		this(new Object[]{c1, c2, c3, c4, c5, c6});
	}
	public PaTypeRepCollection(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childType) {
		return inheritedAttributes.get(childType);
	}
	public common.Lazy getForward() {
		return forward;
	}
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:modification:collection:env_parser:aTypeRepCollection";
	}
}
