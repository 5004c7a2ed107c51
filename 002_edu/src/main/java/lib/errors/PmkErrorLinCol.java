/*
 * Function node with three children, line, column and message, stored in constructor order, so
 * c_lin lands at index 0; childTypes lists Integer, Integer and StringCatter in the same order.
 * The static tables are shared by every instance and start empty, so getLocal or getSynthesized
 * for a name never put in them returns null. It never forwards: both forward getters throw.
 * doReturn narrows the inherited result to ConsCell.
 */
package lib.errors;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node for mkErrorLinCol. Its "__return" from Init is one msgErrorLoc at an mkLocation of the line and column.
 */
public class PmkErrorLinCol extends FunctionNode {

	public PmkErrorLinCol(final Object c_lin, final Object c_col, final Object c_msg) {
		this(new Object[] { c_lin, c_col, c_msg });
	}

	public PmkErrorLinCol(final Object[] c) { super(c); }

	public static final int i_lin = 0;
	public static final int i_col = 1;
	public static final int i_msg = 2;

	public static final Class<?>[] childTypes = new Class<?>[] { Integer.class, Integer.class, StringCatter.class };

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object c) { return inheritedAttributes.get(c); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:errors:mkErrorLinCol";
	}

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
}
