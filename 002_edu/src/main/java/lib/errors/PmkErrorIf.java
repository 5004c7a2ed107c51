/*
 * Function node whose two children, a message and a condition, are stored in constructor order at
 * i_msg and i_cond, with childTypes giving the expected class at each index. Its attribute tables
 * are static, so all instances share them, and they start empty here. getForward and getForwardInh
 * always throw. doReturn casts the inherited result to ConsCell, so a return of any other type
 * fails with ClassCastException.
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
 * Node for mkErrorIf. Its "__return" from Init is one msgError when the condition holds, else no error.
 */
public class PmkErrorIf extends FunctionNode {

	public PmkErrorIf(final Object c_msg, final Object c_cond) {
		this(new Object[] { c_msg, c_cond });
	}

	public PmkErrorIf(final Object[] c) { super(c); }

	public static final int i_msg = 0;
	public static final int i_cond = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, Boolean.class };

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
		return "lib:errors:mkErrorIf";
	}

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
}
