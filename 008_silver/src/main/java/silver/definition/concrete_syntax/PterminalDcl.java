/*
 * Models a terminal declaration node with four children: a terminal, a name at 1, a regular
 * expression at 2 and a closing terminal at 3. Inherited-attribute tables exist only for the name
 * and the expression. Lookups by attribute name read static maps shared across all instances, and
 * each getter returns an entry or null.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PterminalDcl extends NAGDcl {

	public static final int i__G_3 = 0;
	public static final int i_id = 1;
	public static final int i_r = 2;
	public static final int i__G_0 = 3;
	/**
	 * Aligned with i__G_3, i_id, i_r and i__G_0. The NRegExpr child sits at index 2.
	 */
	public static final Class<?> [] childTypes = { Terminal.class,  NName.class,  NRegExpr.class,  Terminal.class };

public PterminalDcl(final Object c_term3, final Object c_id, final Object c_r, final Object c_term0) {
	// Parameter order is child order, so c_r ends up at index 2 (i_r).
	this(new Object[] {c_term3,c_id,c_r,c_term0});
}
public PterminalDcl(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// Positions 0 and 3 are terminals without a table, so their lookups return null.
	inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_r, new TreeMap<String, common.Lazy>());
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
	// The colon-separated qualified name of this node kind.
	return "silver:definition:concrete_syntax:terminalDcl";
}

}
