/*
 * A node under NTypeSpecifier_c with four ordered children: an NTypeofStarter_c at i_tst, a
 * Terminal, an NTypeSpecifier_c at i_ts and a closing Terminal. Its layout matches the expression
 * variant, except that the third child is declared a type specifier in childTypes. Every getter
 * reads static maps, so attribute definitions are class-wide.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptypeof_ts_c extends NTypeSpecifier_c {

	public static final int i_tst = 0;
	public static final int i__G_2 = 1;
	public static final int i_ts = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> childTypes[] = {NTypeofStarter_c.class, Terminal.class, NTypeSpecifier_c.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// Seeds empty tables for indexes 0 and 2 only, so child lookups there return empty maps while
	// indexes 1 and 3 return null.
	inheritedAttributes.put(Integer.valueOf(i_tst), new TreeMap<String, Lazy>());
	inheritedAttributes.put(Integer.valueOf(i_ts), new TreeMap<String, Lazy>());
	}

	public Ptypeof_ts_c(final Object tst, final Object g2, final Object ts, final Object g0) {
		// Argument order tst, g2, ts, g0 must match the index constants: tst goes to 0, g2 to 1,
		// ts to 2, g0 to 3.
		this(new Object[]{tst, g2, ts, g0});
	}

	public Ptypeof_ts_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// The key must equal an Integer, such as Integer.valueOf(i_ts), because HashMap matches
		// keys with equals.
		return inheritedAttributes.get(child);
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
		return "edu:umn:cs:melt:ableC:host:exts:gcc:typeof_ts_c";
	}

}
