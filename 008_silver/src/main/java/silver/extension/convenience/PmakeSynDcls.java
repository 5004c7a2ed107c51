/*
 * Holds a call's four arguments, two integers, a type and a cons-list, in the FunctionNode
 * superclass. Every lookup uses static tables shared across calls; forward lookups throw instead,
 * and the result is the superclass doReturn value cast to Node.
 */
package silver.extension.convenience;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PmakeSynDcls extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_t = 2;
	public static final int i_atts = 3;
	public static final Class<?>[] childTypes = { Integer.class, Integer.class, NType.class, ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * TreeMap keyed by attribute name: a missing name gives null, a null name throws
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the NType argument at i_t gets an inherited table; positions 0, 1 and 3 return
		// null.
		inheritedAttributes.put(Integer.valueOf(i_t),  new TreeMap<String, Lazy>());
	}

	public PmakeSynDcls(final Object c_l, final Object c_c, final Object c_t, final Object c_atts) {
		this(new Object[] { c_l, c_c, c_t, c_atts });
	}

	public PmakeSynDcls(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return this.synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object pos) {
		return this.inheritedAttributes.get(pos);
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Throws for every name without reading any table, as this class keeps no forward tables.
	 */
	@Override
	public Lazy getForwardInh(final String atn) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getLocal(final String atn) {
		return this.localAttributes.get(atn);
	}

	@Override
	public String getName() {
		return "silver:extension:convenience:makeSynDcls";
	}

	@Override
	public Node doReturn() {
		return (Node)super.doReturn();
	}
}
