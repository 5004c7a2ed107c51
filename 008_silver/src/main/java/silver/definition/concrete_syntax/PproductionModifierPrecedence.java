/*
 * Models a single production modifier made of three terminals, with the value terminal at child 2
 * (i_i). It is one kind of NProductionModifier, the element type that PproductionModifiersCons
 * chains into a list. No child is a nonterminal, so no inherited-attribute tables are created. The
 * remaining lookups read static maps shared by all instances.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifierPrecedence extends NProductionModifier {

	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_i = 2;
	/**
	 * All three positions are terminals, so the array repeats Terminal.class.
	 */
	public static final Class<?> [] childTypes = { Terminal.class,  Terminal.class,  Terminal.class };

public PproductionModifierPrecedence(final Object c_term2, final Object c_term1, final Object c_i) {
	// c_i is placed last, at index 2, matching i_i.
	this(new Object[] {c_term2,c_term1,c_i});
}
public PproductionModifierPrecedence(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String s) {
	return synthesizedAttributes.get(s);
}
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
	// No static block fills this map, so the lookup gives null for every child index.
	return inheritedAttributes.get(o);
}
public common.Lazy getForward() {
	return forward;
}
public common.Lazy getForwardInh(final String s) {
	return forwardAttributes.get(s);
}
public common.Lazy getLocal(final String s) {
	return localAttributes.get(s);
}


@Override
public String getName() {
	return "silver:definition:concrete_syntax:productionModifierPrecedence";
}

}
