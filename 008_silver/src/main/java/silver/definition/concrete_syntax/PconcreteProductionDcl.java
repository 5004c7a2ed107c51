/*
 * Models one declaration node with five children held by position in the superclass: two
 * terminals, a name, a production signature and a production body. Attribute definitions are
 * looked up by name in static maps that every instance shares. Inherited-attribute tables are
 * keyed by child position, and only the three nonterminal children get one. The getters below only
 * read these maps, so whatever fills them has to run before any attribute is demanded.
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

public class PconcreteProductionDcl extends NAGDcl {

	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_id = 2;
	public static final int i_ns = 3;
	public static final int i_body = 4;
	/**
	 * Entry k is the expected class of the child at index k, so this array and the index constants
	 * above must keep the same order.
	 */
	public static final Class<?> [] childTypes = { Terminal.class,  Terminal.class,  NName.class,  NProductionSignature.class,  NProductionBody.class };

public PconcreteProductionDcl(final Object c_term4, final Object c_term3, final Object c_id, final Object c_ns, final Object c_body) {
	// Packs the arguments in the order the index constants assume, so c_id lands at index 2, which
	// is i_id, and c_body at index 4.
	this(new Object[] {c_term4,c_term3,c_id,c_ns,c_body});
}
public PconcreteProductionDcl(final Object[] children) {
	super(children);

}
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
static {
	// The int keys are autoboxed to Integer, so a lookup has to pass an Integer equal to the
	// index. Positions 0 and 1 hold terminals, get no table and look up to null.
	inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
	inheritedAttributes.put(i_ns, new TreeMap<String, common.Lazy>());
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
	return "silver:definition:concrete_syntax:concreteProductionDcl";
}

}
