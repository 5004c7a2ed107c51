/*
 * Defines an NModuleExpr production with five children: an NQName, a terminal, an NNameList, a
 * second terminal and an NWithElems. Lookups for synthesized, local and forward attributes go to
 * static maps shared by all instances. Inherited-attribute maps exist only for the three
 * nonterminal children, and the static block creates them when the class loads. getForward returns
 * one static value that is shared across all nodes.
 */
package silver.definition.core;

import common.Lazy;

public class PmoduleHidingWith extends NModuleExpr {
public static final int i_pkg = 0;
/**
 * i__G_3 sits at position 1 and i__G_1 at position 3. The number in the name does not give the
 * position.
 */
public static final int i__G_3 = 1;
public static final int i_ns = 2;
public static final int i__G_1 = 3;
public static final int i_wc = 4;
public static final Class<?> childTypes[] = {
	NQName.class,
	common.Terminal.class,
	NNameList.class,
	common.Terminal.class,
	NWithElems.class};
/**
 * This field is null until assigned, because nothing in this class sets it.
 */
public static Lazy forward;
public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

static {
	java.util.Map<String, Lazy> tm;
	tm = new java.util.TreeMap<String, Lazy>();
	// Maps are created for indices 0, 2 and 4, the pkg, ns and wc children. Indices 1 and 3 are
	// terminals and get none.
	PmoduleHidingWith.inheritedAttributes.put(0, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	PmoduleHidingWith.inheritedAttributes.put(2, tm);
	tm = new java.util.TreeMap<String, Lazy>();
	PmoduleHidingWith.inheritedAttributes.put(4, tm);
}


/**
 * terminal3 comes before ns and terminal1 after it, which matches the index constants above.
 */
public PmoduleHidingWith(final Object pkg, final Object terminal3, final Object ns, final Object terminal1, final Object wc) {
	super(new Object[]{pkg, terminal3, ns, terminal1, wc});
}

 public PmoduleHidingWith(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return PmoduleHidingWith.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	// For index 1 or 3 this returns null.
	return PmoduleHidingWith.inheritedAttributes.get(index);
}

@Override
public Lazy getForward() {
	return PmoduleHidingWith.forward;
}
@Override
public Lazy getForwardInh(String name) {
	return PmoduleHidingWith.forwardAttributes.get(name);
}

@Override
public Lazy getLocal(String name) {
	return PmoduleHidingWith.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:core:moduleHidingWith";
}



}
