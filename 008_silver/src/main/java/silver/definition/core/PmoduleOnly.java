/*
 * Defines an NModuleExpr production whose children are an NQName, a terminal and an NNameList, at
 * indices 0, 1 and 2. All nodes of this production read the same static attribute maps, so a
 * change to one of those maps affects every instance. The static block gives inherited-attribute
 * maps to the pkg and ns children but not to the terminal.
 */
package silver.definition.core;

import common.Lazy;

public class PmoduleOnly extends NModuleExpr {
public static final int i_pkg = 0;
public static final int i__G_1 = 1;
public static final int i_ns = 2;
public static final Class<?> childTypes[] = {
	NQName.class,
	common.Terminal.class,
	NNameList.class};
/**
 * A shared, non-final static field that is never set in this class. getForward returns null until
 * it is assigned.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// Integer keys 0 and 2 line up with i_pkg and i_ns. Index 1 is left without a map.
	PmoduleOnly.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	PmoduleOnly.inheritedAttributes.put(2, tm);
}


/**
 * The children are stored in pkg, terminal, ns order, the same order childTypes lists their
 * classes.
 */
public PmoduleOnly(final Object pkg, final Object terminal1, final Object ns) {
	super(new Object[]{pkg, terminal1, ns});
}

 public PmoduleOnly(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return PmoduleOnly.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	// For index 1, or any index other than 0 and 2, this gives null.
	return PmoduleOnly.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return PmoduleOnly.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return PmoduleOnly.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return PmoduleOnly.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:moduleOnly";
}



}
