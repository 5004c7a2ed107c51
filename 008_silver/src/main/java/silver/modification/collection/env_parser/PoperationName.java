/*
 * A tree node for an operation written as a name, with a single NName child at position 0. Its
 * synthesized attributes come from the shared static map filled by the env_parser Init, which
 * derives the operation from that child's lexeme. Each getter is a map lookup that returns null
 * for an absent name.
 */
package silver.modification.collection.env_parser;

import silver.definition.env.parser.NName;

public class PoperationName extends NaOperation {
	public static final int i_n = 0;
	public static final Class<?> [] childTypes = new Class<?>[]{NName.class};
	public static common.Lazy forward;
	public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
	static {
		// The name child is the only child, so it alone has an inherited-attribute table; the
		// table starts empty.
		inheritedAttributes.put(i_n, new java.util.TreeMap<String, common.Lazy>());
	}

	/**
	 * The one-argument constructor just wraps its child in a one-element array.
	 */
	public PoperationName(final Object c1) {
		this(new Object[]{c1});
	}
	public PoperationName(final Object[] children) {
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
		return "silver:modification:collection:env_parser:operationName";
	}
}
