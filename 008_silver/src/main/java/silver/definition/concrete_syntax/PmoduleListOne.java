/*
 * Models the last cell of a module-name list: a module name at child 0 followed by one terminal at
 * child 1, with no tail. Named attribute definitions come from static maps shared by every
 * instance. Only the name child has an inherited-attribute table, and each getter returns a map
 * entry, or null when there is none.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NModuleName;

public class PmoduleListOne extends NModuleList {

	public static final int i_c1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Two entries only. A cell with no tail child is what stops the recursion through NModuleList.
	 */
	public static final Class<?> [] childTypes = { NModuleName.class,  Terminal.class };

public PmoduleListOne(final Object c_c1, final Object c_term0) {
	// The name goes to index 0 (i_c1) and the terminal to index 1.
	this(new Object[] {c_c1,c_term0});
}
public PmoduleListOne(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// The terminal at index 1 gets no table, so looking it up returns null.
	inheritedAttributes.put(i_c1, new TreeMap<String, common.Lazy>());
}
@SuppressWarnings("unchecked")
public common.Lazy getSynthesized(final String s) {
	return synthesizedAttributes.get(s);
}
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
	return inheritedAttributes.get(o);
}
public common.Lazy getForward() {
	// The field is static and not final, so every instance returns the same value. It is null
	// until something assigns it.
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
	return "silver:definition:concrete_syntax:moduleListOne";
}

}
