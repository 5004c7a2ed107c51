/*
 * Models one cell of a production-modifier list: a modifier at child 0, a separator terminal at
 * child 1 and the remaining list at child 2. The tail is typed NProductionModifiers, so cells nest
 * recursively. Inherited-attribute tables exist for the head and tail positions only. Synthesized,
 * local and forward definitions come from static maps that every cell shares.
 */
package silver.definition.concrete_syntax;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifiersCons extends NProductionModifiers {

	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * The head is an NProductionModifier, such as PproductionModifierPrecedence, and the tail is
	 * another NProductionModifiers, so entry order must stay head, separator, tail.
	 */
	public static final Class<?> [] childTypes = { NProductionModifier.class,  Terminal.class,  NProductionModifiers.class };

public PproductionModifiersCons(final Object c_h, final Object c_term1, final Object c_t) {
	this(new Object[] {c_h,c_term1,c_t});
}
public PproductionModifiersCons(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// Keys 0 and 2 are boxed to Integer. The separator at 1 has no table.
	inheritedAttributes.put(i_h, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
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
	// Reads the shared local-attribute map by name; null if absent.
	return localAttributes.get(s);
}


@Override
public String getName() {
	return "silver:definition:concrete_syntax:productionModifiersCons";
}

}
