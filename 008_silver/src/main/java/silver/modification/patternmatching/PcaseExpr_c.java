/*
 * Holds the attribute tables for a tree node with five children: a terminal, an NExpr, a terminal,
 * an NMRuleList and a final terminal, each placed by the index constants below. The tables are
 * static and shared by all instances. The lookup methods only read them and return null for names
 * nobody has registered.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PcaseExpr_c extends NExpr {
	/**
	 * These constants give each child's position in the children array. The index order, not the
	 * field name, decides where each argument of the five-argument constructor lands.
	 */
	public static final int i__G_4 = 0;
	public static final int i_e1 = 1;
	public static final int i__G_2 = 2;
	public static final int i_ml = 3;
	public static final int i__G_0 = 4;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NExpr.class, Terminal.class,
			NMRuleList.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the NExpr at 1 and the rule list at 3 get inherited-attribute tables; lookups for
		// the terminals at 0, 2 and 4 return null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}
	// Take in values for each child and pass them up as one array

	public PcaseExpr_c(final Object TERM_4, final Object e1, final Object TERM_2, final Object ml,
			final Object TERM_0) {
		this(new Object[] { TERM_4, e1, TERM_2, ml, TERM_0 });
	}
	// pass up all children to the superclass constructor

	public PcaseExpr_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object sub) {
		return inheritedAttributes.get(sub);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:caseExpr_c";
	}
}
