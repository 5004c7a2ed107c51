/*
 * Models a declaration node with six children held by position: two terminals, a name, a
 * signature, a list of production modifiers and a body. Per-name attribute definitions live in
 * static TreeMaps shared by all instances. Inherited-attribute tables exist per nonterminal child
 * position (2 to 5) in a HashMap. The getters hand back entries from these maps without computing
 * anything, and return null when no entry exists.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NProductionBody;
import silver.definition.core.NProductionSignature;

public class PconcreteProductionDclModifiers extends NAGDcl {

	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_id = 2;
	public static final int i_ns = 3;
	public static final int i_pm = 4;
	public static final int i_body = 5;
	/**
	 * The order must match the index constants: the modifier list sits at index 4 and the body at
	 * index 5.
	 */
	public static final Class<?> [] childTypes = { Terminal.class,  Terminal.class,  NName.class,  NProductionSignature.class,  NProductionModifiers.class,  NProductionBody.class };

public PconcreteProductionDclModifiers(final Object c_term5, final Object c_term4, final Object c_id, final Object c_ns, final Object c_pm, final Object c_body) {
	// Arguments are copied into the array in parameter order, so c_pm becomes child 4 (i_pm) and
	// c_body child 5 (i_body).
	this(new Object[] {c_term5,c_term4,c_id,c_ns,c_pm,c_body});
}
public PconcreteProductionDclModifiers(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// Only the four nonterminal positions get a table. A lookup for child 0 or 1 returns null, as
	// does a Long or String key, because HashMap compares keys with Integer.equals.
	inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_ns, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_pm, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_body, new TreeMap<String, common.Lazy>());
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
	return "silver:definition:concrete_syntax:concreteProductionDclModifiers";
}

}
