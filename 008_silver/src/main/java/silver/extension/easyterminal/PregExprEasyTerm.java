/*
 * Represents a regular-expression node built from one terminal child, with attribute definitions
 * looked up in static tables common to all instances. Each getter is a single map read that yields
 * null for a name with no entry.
 */
package silver.extension.easyterminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PregExprEasyTerm extends silver.definition.concrete_syntax.NRegExpr {
	public static final int i_t = 0;
	/**
	 * children[0], reached through i_t, is expected to be a common.Terminal.
	 */
	public static final Class<?>[] childTypes = { common.Terminal.class };
	public PregExprEasyTerm(final Object c_t) {
		this(new Object[] { c_t });
	}
	public PregExprEasyTerm(final Object[] children) {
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
	 * Left empty, so getDefinedInheritedAttributes returns null even for child 0, the terminal.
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
		return "silver:extension:easyterminal:regExprEasyTerm";
	}
}
