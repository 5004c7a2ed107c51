/*
 * Represents an expression node made only of two terminals, with attribute definitions served from
 * static maps shared by all instances. No child is an expression, and each getter returns null for
 * a name or index with no entry.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyList extends silver.definition.core.NExpr {
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Index 0 holds c_term1 and index 1 holds c_term0, so the suffix counts down as the index
	 * counts up.
	 */
	public static final Class<?>[] childTypes = { common.Terminal.class, common.Terminal.class };
	public PemptyList(final Object c_term1, final Object c_term0) {
		this(new Object[] { c_term1, c_term0 });
	}
	public PemptyList(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until assigned.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Left empty, so getDefinedInheritedAttributes returns null for both terminal children.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:extension:list:emptyList";
	}
}
