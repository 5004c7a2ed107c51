/*
 * A function node that builds the environment definitions for one autocopy attribute. Its five
 * arguments are stored as children in the order given by the `i_` constants and `childTypes`. Its
 * only synthesized equation, `__return`, is registered by `Init`. Getters look equations up in the
 * static maps, and the forwarding getters throw because functions do not forward.
 */
package silver.modification.autocopyattr;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;

public class PaddAutocopyDcl extends FunctionNode {

public static final int i_sg = 0;
public static final int i_sl = 1;
public static final int i_fn = 2;
public static final int i_ty = 3;
public static final int i_defs = 4;

public static final Class<?>[] childTypes = new Class<?>[] {
	StringCatter.class,
	DecoratedNode.class,
	StringCatter.class,
	DecoratedNode.class,
	NDefs.class
};

public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
	// Only the `defs` child has an inherited-attribute map, and it is left empty here;
	// `getDefinedInheritedAttributes` returns null for any other index.
	inheritedAttributes.put(i_defs, new TreeMap<String, Lazy>());
}

/**
 * The argument order must match the index constants, because equations read children by those
 * positions.
 */
public PaddAutocopyDcl(final Object sourceGrammar, final Object sourceLocation, final Object fullName, final Object typerep, final Object defs) {
	this(new Object[] {sourceGrammar, sourceLocation, fullName, typerep, defs});
}

public PaddAutocopyDcl(final Object[] children) {
	super(children);
	
}

@Override
public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

@Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object prod) {
	return inheritedAttributes.get(prod);
}

/**
 * Both forwarding getters throw a `RuntimeException` instead of returning null, so any forwarding
 * request on a function fails at once.
 */
@Override
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

@Override
public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

@Override
public Lazy getLocal(final String name) { return localAttributes.get(name); }

@Override
public String getName() { return "silver:modification:autocopyattr:addAutocopyDcl"; }

@Override
public Node doReturn() {
	// Narrows the result of `FunctionNode.doReturn` to `Node` for callers such as the `defs`
	// equation.
	return ((Node)(super.doReturn()));
}

}
