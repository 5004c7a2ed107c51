/*
 * Models a parser statement node with seven children in which terminals and nonterminals
 * alternate. The nonterminals are a name at 1, a type at 3 and a module list at 5; the terminals
 * are at 0, 2, 4 and 6. The module list is the recursive NModuleList structure built from cells
 * such as PmoduleListCons and PmoduleListOne. Attribute definitions come from static per-name maps
 * shared by all instances, and inherited tables exist only for the three nonterminal positions.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;
import silver.definition.core.NType;

public class PparserStmt extends NParserDcl {

	public static final int i__G_6 = 0;
	public static final int i_n = 1;
	public static final int i__G_4 = 2;
	public static final int i_t = 3;
	public static final int i__G_2 = 4;
	public static final int i_m = 5;
	public static final int i__G_0 = 6;
	/**
	 * Seven entries at the same positions as the index constants. Odd indices hold the
	 * nonterminals.
	 */
	public static final Class<?> [] childTypes = { Terminal.class,  NName.class,  Terminal.class,  NType.class,  Terminal.class,  NModuleList.class,  Terminal.class };

public PparserStmt(final Object c_term6, final Object c_n, final Object c_term4, final Object c_t, final Object c_term2, final Object c_m, final Object c_term0) {
	// Parameter order is child order, so c_t becomes child 3 (i_t) and c_m child 5 (i_m).
	this(new Object[] {c_term6,c_n,c_term4,c_t,c_term2,c_m,c_term0});
}
public PparserStmt(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// Even positions are terminals and get no table, so getDefinedInheritedAttributes(Integer 4)
	// returns null.
	inheritedAttributes.put(i_n, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_m, new TreeMap<String, common.Lazy>());
}
@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String s) {
	return synthesizedAttributes.get(s);
}
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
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
	return "silver:definition:concrete_syntax:parserStmt";
}

}
