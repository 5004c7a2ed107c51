/*
 * A two-child NTypeRep node: slot i_n holds a StringCatter and slot i_r holds a DecoratedNode. The
 * two-argument constructor packs them into an array in that order before handing it to the
 * superclass. Attribute lookups read static tables keyed by attribute name that all instances
 * share, and return null for any name without an entry.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.TreeMap;

public class Pi_termTypeRep extends NTypeRep {
	public static final int i_n = 0;
	public static final int i_r = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class,DecoratedNode.class};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * Argument order fixes slot order: childN lands at index 0 (i_n) and childR at index 1 (i_r).
	 */
	public Pi_termTypeRep(final Object childN, final Object childR) {
		this(new Object[] {childN, childR});
	}
	public Pi_termTypeRep(final Object[] children) {
		super(children);
	}
	/**
	 * A name missing from the table yields null rather than an error.
	 */
	public Lazy getSynthesized(final String attrName) { return Pi_termTypeRep.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return Pi_termTypeRep.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return Pi_termTypeRep.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return Pi_termTypeRep.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:i_termTypeRep"; }
}
