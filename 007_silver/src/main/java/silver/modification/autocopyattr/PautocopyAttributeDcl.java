/*
 * The production for an autocopy attribute declaration with six children: four terminals, a name
 * at index 2 and a type at index 4. Its equations and forward live in static maps and fields
 * filled by `Init`, and are shared by every instance. The instance getters only look them up, so
 * they return null for names never registered.
 */
package silver.modification.autocopyattr;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NType;

public class PautocopyAttributeDcl extends NAGDcl {

public static final int i__G_5 = 0;
public static final int i__G_4 = 1;
/**
 * Only the name (2) and the type (4) are nonterminals; the other indices hold terminal records.
 */
public static final int i_a = 2;
public static final int i__G_2 = 3;
public static final int i_t = 4;
public static final int i__G_0 = 5;

public static final Class<?>[] childTypes = new Class<?>[] {
	TerminalRecord.class,
	TerminalRecord.class,
	NName.class,
	TerminalRecord.class,
	NType.class,
	TerminalRecord.class
};

/**
 * The forward stays null until `Init.init` assigns it, so `getForward` returns null before
 * initialization.
 */
public static Lazy forward;

/**
 * Nothing is put in this map in the shown code, so `getForwardInh` returns null for every name.
 */
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
	// Inherited-attribute maps exist only for the two nonterminal children, and
	// `getDefinedInheritedAttributes` returns null for the terminal indices.
	inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
	inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
}

public PautocopyAttributeDcl(final Object autocopyKw, final Object attrKw, final Object name, final Object colonsColons, final Object type, final Object semi) {
	this(new Object[] {autocopyKw, attrKw, name, colonsColons, type, semi});
}

public PautocopyAttributeDcl(final Object[] children) {
	super(children);
	
}

@Override
public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

@Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object prod) {
	return inheritedAttributes.get(prod);
}

@Override
public Lazy getForward() { return forward; }

@Override
public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

@Override
public Lazy getLocal(final String name) { return localAttributes.get(name); }

@Override
public String getName() { return "silver:modification:autocopyattr:autocopyAttributeDcl"; }

}
