/*
 * Represents a one-child node whose child is a common.StringCatter, and serves its attribute
 * definitions from static tables shared by all instances. Each getter reads its table by name and
 * returns null when nothing is stored under that name.
 */
package silver.extension.easyterminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindRegularExpression extends silver.definition.env.NEnvFilter {
	public static final int i_re = 0;
	/**
	 * children[0], reached through i_re, is the only child and is expected to be a
	 * common.StringCatter.
	 */
	public static final Class<?>[] childTypes = { common.StringCatter.class };
	public PfindRegularExpression(final Object c_re) {
		this(new Object[] { c_re });
	}
	public PfindRegularExpression(final Object[] children) {
		super(children);
	}
	/**
	 * Starts null, so getForward returns null until something assigns it.
	 */
	public static common.Lazy forward = null;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * No child index is registered, so getDefinedInheritedAttributes returns null for any argument
	 * while this map stays empty.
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
		return "silver:extension:easyterminal:findRegularExpression";
	}
}
