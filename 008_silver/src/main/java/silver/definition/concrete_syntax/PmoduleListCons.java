/*
 * Models one non-empty cell of a module-name list: a module name at child 0, a separator terminal
 * at child 1 and the rest of the list at child 2. Because the tail is typed as NModuleList, the
 * list recurses until a cell with no tail, such as PmoduleListOne, ends it. Attribute definitions
 * come from static maps shared by all cells, and the inherited tables are keyed by the two
 * nonterminal positions.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NModuleName;

public class PmoduleListCons extends NModuleList {

	public static final int i_c1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_c2 = 2;
	/**
	 * Position-aligned with i_c1, i__G_1 and i_c2; the tail at index 2 is what makes the list
	 * recursive.
	 */
	public static final Class<?> [] childTypes = { NModuleName.class,  Terminal.class,  NModuleList.class };

public PmoduleListCons(final Object c_c1, final Object c_term1, final Object c_c2) {
	// The separator terminal goes in the middle, so the head lands at 0 and the tail at 2.
	this(new Object[] {c_c1,c_term1,c_c2});
}
public PmoduleListCons(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// Only the head and tail positions get a table. The separator at index 1 has none.
	inheritedAttributes.put(i_c1, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_c2, new TreeMap<String, common.Lazy>());
}
@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String s) {
	return synthesizedAttributes.get(s);
}
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
	// For o equal to Integer 0 or 2 this returns the shared table. For 1, or any other key, it
	// returns null.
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
	return "silver:definition:concrete_syntax:moduleListCons";
}

}
