/*
 * Function node with three children: a StringCatter and two Integers. Its attribute lookups read
 * static tables shared by all instances. doReturn narrows the inherited result to a DecoratedNode.
 */
package silver.definition.env;

import common.Lazy;

/**
 * The function loc under the name the newer version's callers use (silver:definition:env),
 * written from the same-named function silver:definition:core:loc of 008_silver.
 */
public class Ploc extends common.FunctionNode {
/**
 * Child indices 0 to 2 follow the constructor order f, l, c and the childTypes entries.
 */
public static final int i_f = 0;
public static final int i_l = 1;
public static final int i_c = 2;
public static final Class<?> childTypes[] = {
	common.StringCatter.class,
	Integer.class,
	Integer.class};
public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
/**
 * These tables are static, so every Ploc shares them; TreeMap lookups throw NullPointerException
 * on a null name.
 */
public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
/**
 * Keyed by child index. HashMap matches keys by equals, so an Integer 0 finds an entry but a Long
 * 0 would not, and an index with no entry yields null.
 */
public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();



/**
 * Packs f, l and c into the children array in index order. The values are not checked against
 * childTypes here, so a wrong type only surfaces where a child is used.
 */
public Ploc(final Object f, final Object l, final Object c) {
	super(new Object[]{f, l, c});
}

 public Ploc(final Object[] c) {
	super(c);
}


@Override
public Lazy getSynthesized(String name) {
	return Ploc.synthesizedAttributes.get(name);
}

@Override
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
	return Ploc.inheritedAttributes.get(index);
}

/**
 * A function has no forward, so both forward lookups always throw instead of returning null.
 */
@Override
public Lazy getForward() {
	throw new RuntimeException("Functions do not forward!");
}
@Override
public Lazy getForwardInh(String name) {
	throw new RuntimeException("Functions do not forward!");
}

@Override
public Lazy getLocal(String name) {
	return Ploc.localAttributes.get(name);
}

@Override
public String getName() {
	return "silver:definition:env:loc";
}

public common.DecoratedNode doReturn() {
	// The cast throws ClassCastException if the inherited doReturn yields anything other than a
	// DecoratedNode, so callers of this override always get that type or an exception.
	return (common.DecoratedNode) super.doReturn();
}



}
