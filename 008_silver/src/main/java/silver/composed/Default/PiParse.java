/*
 * Wraps iParse, a one-argument function node whose StringCatter input sits at index i_c. It reads
 * its result from a static table keyed by attribute name, which the composed default Init
 * populates with a __return rule. The remaining node hooks throw at once, since this function has
 * no inherited attributes on children, no forward and no locals.
 */
package silver.composed.Default;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PiParse extends FunctionNode {
	public static final int i_c = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class};
	/**
	 * One table for the class rather than per instance. Entries written by Init apply to every
	 * iParse node created afterwards.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public PiParse(final Object c_c) {
		this(new Object[] {c_c});
	}
	public PiParse(final Object[] args) {
			super(args);

	}

	
	@Override
	public Lazy getSynthesized(final String name){
		// Gives null for an unregistered name, as TreeMap.get does for an absent key.
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		throw new RuntimeException("Parsers do not have children");
	}
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Parsers do not forward");
	}
	@Override
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Parsers do not forward");
	}
	@Override
	public Lazy getLocal(final String name) {
		throw new RuntimeException("Parsers do not have locals");
	
	}
	@Override
	public String getName() {
		return "silver:composed:Default:iParse";
	}
	@Override
	public Node doReturn() {
		// Casts the inherited result to Node. A stored value of another type fails with
		// ClassCastException.
		return (Node) super.doReturn();
	}
}
