/*
 * A function node for displayErrors that takes one child, the error list at index i_errs. Its
 * behaviour lives in the static maps, which lib.errors Init fills: the body goes in
 * synthesizedAttributes under "__return" and equations are looked up by name. A name with no entry
 * returns null. Functions cannot forward, so both forwarding hooks throw.
 */
package lib.errors;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdisplayErrors extends FunctionNode {

public PdisplayErrors(final Object c_errs) {
		this(new Object[] { c_errs });
	}
public PdisplayErrors(final Object[] c) { super(c); }


	
	public static final int i_errs = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		ConsCell.class,
	};
	

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	@Override
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object CLASS) {
		return inheritedAttributes.get(CLASS);
	}
	
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	
	@Override
	public Lazy getForward() {
		// Always throws, because a function node has no forward equation.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attr) {
		throw new RuntimeException("Functions do not forward!");
	}

	public String getName() {
		return "lib:errors:displayErrors";
	}

/**
 * Narrows the result to StringCatter. The cast fails if the body stored for this function returns
 * any other type.
 */
@Override
public StringCatter doReturn() {
	return (StringCatter)super.doReturn();
}

}
