/*
 * Represents a call with two integer arguments followed by two cons-lists, kept positionally by
 * the FunctionNode superclass. Attribute tables are static and shared, and no child position is
 * given an inherited table.
 */
package silver.extension.convenience;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeOccursDcls extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_ats = 2;
	public static final int i_nts = 3;
	/**
	 * Both lists are ConsCell, told apart only by position: i_ats at 2 and i_nts at 3.
	 */
	public static final Class<?>[] childTypes = { Integer.class, Integer.class, ConsCell.class, ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PmakeOccursDcls(final Object c_l, final Object c_c, final Object c_ats, final Object c_nts) {
		this(new Object[] { c_l, c_c, c_ats, c_nts });
	}

	public PmakeOccursDcls(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return this.synthesizedAttributes.get(atn);
	}

	/**
	 * Returns null for every position unless an entry is put into the public map.
	 */
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object pos) {
		return this.inheritedAttributes.get(pos);
	}

	/**
	 * Always throws, so forward lookups on this call are errors rather than misses.
	 */
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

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
		return "silver:extension:convenience:makeOccursDcls";
	}

	@Override
	public Node doReturn() {
		return (Node)super.doReturn();
	}
}
