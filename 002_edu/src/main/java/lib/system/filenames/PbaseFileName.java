/*
 * Function node with one StringCatter child, the file name, at i_f. Its attribute tables are
 * static, start empty here and are shared by all instances, so any name not put in them looks up
 * as null. Both forward getters always throw. doReturn narrows the inherited result to
 * StringCatter, so a return of another type fails with ClassCastException.
 */
package lib.system.filenames;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for baseFileName. Its "__return" from lib.system.Init is the file name without its extension; the directory stays.
 */
public class PbaseFileName extends FunctionNode {

	public PbaseFileName(final Object c_f) {
		this(new Object[] { c_f });
	}

	public PbaseFileName(final Object[] c) { super(c); }

	public static final int i_f = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class };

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
		return "lib:system:filenames:baseFileName";
	}

	@Override
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
