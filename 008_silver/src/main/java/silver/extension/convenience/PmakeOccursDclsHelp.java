/*
 * Represents a call with two integers, a qualified name and a cons-list, held in that order by the
 * FunctionNode superclass. Attribute tables are static and shared by every call; forwarding
 * throws, and doReturn narrows the superclass result to Node.
 */
package silver.extension.convenience;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PmakeOccursDclsHelp extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_at = 2;
	public static final int i_nts = 3;
	/**
	 * Matches i_l, i_c, i_at, i_nts; the name at 2 is the single argument given an inherited
	 * table.
	 */
	public static final Class<?>[] childTypes = { Integer.class, Integer.class, NQName.class, ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Seeds an empty table for the name, so Integer 2 yields an empty map and Integer 3, the
		// list, yields null.
		inheritedAttributes.put(Integer.valueOf(i_at),  new TreeMap<String, Lazy>());
	}

	public PmakeOccursDclsHelp(final Object c_l, final Object c_c, final Object c_at, final Object c_nts) {
		this(new Object[] { c_l, c_c, c_at, c_nts });
	}

	public PmakeOccursDclsHelp(final Object[] children) {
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
		return "silver:extension:convenience:makeOccursDclsHelp";
	}

	/**
	 * Throws ClassCastException if the superclass result is not a Node.
	 */
	@Override
	public Node doReturn() {
		return (Node)super.doReturn();
	}
}
