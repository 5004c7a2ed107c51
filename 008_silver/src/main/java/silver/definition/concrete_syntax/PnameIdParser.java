/*
 * Models a name node whose only child is a single terminal at index 0. The class has no static
 * initializer, so the inherited-attribute map stays empty and gives null for any child.
 * Synthesized, local and forward lookups read static maps shared by all instances.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnameIdParser extends NName {

	public static final int i__G_0 = 0;
	/**
	 * One entry, aligned with i__G_0.
	 */
	public static final Class<?> [] childTypes = { Terminal.class };

public PnameIdParser(final Object c_term0) {
	// Wraps the single terminal in a one-element child array.
	this(new Object[] {c_term0});
}
public PnameIdParser(final Object[] children) {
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
	// The map is never populated here, so every key, including Integer 0, yields null.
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
	return "silver:definition:concrete_syntax:nameIdParser";
}

}
