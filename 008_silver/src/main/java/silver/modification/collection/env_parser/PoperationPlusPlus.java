/*
 * A tree node for the plus-plus operation, holding one terminal child at position 0. Its attribute
 * equations come from static maps shared by every instance, which the env_parser Init fills. The
 * getters look names up and give null for anything absent.
 */
package silver.modification.collection.env_parser;

import common.Terminal;

public class PoperationPlusPlus extends NaOperation {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = new Class<?>[]{Terminal.class};
	public static common.Lazy forward;
	public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	/**
	 * No entry is put in this map here, since the only child is a terminal.
	 * getDefinedInheritedAttributes therefore returns null for position 0 unless other code adds
	 * an entry.
	 */
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

	public PoperationPlusPlus(final Object c1) {
		this(new Object[]{c1});
	}
	public PoperationPlusPlus(final Object[] children) {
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
		return "silver:modification:collection:env_parser:operationPlusPlus";
	}
}
