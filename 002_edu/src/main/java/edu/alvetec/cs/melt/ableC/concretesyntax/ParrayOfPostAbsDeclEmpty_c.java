/*
 * Describes a node with an NDirectAbstractDeclarator_c at index 0 followed by terminals at 1 and
 * 2. Because the class extends that same type, these nodes can nest through child 0, one level per
 * bracket pair. All lookups read static tables that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostAbsDeclEmpty_c extends NDirectAbstractDeclarator_c {
	public static final int i_dd2 = 0;
	public static final int i_lb = 1;
	public static final int i_rb = 2;
	public static final Class<?>[] childTypes = { NDirectAbstractDeclarator_c.class, Terminal.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 0 receives an inherited table. The terminals at 1 and 2 get null from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(i_dd2, new TreeMap<String, Lazy>());
	}
	public ParrayOfPostAbsDeclEmpty_c(final Object c_dd2, final Object c_lb, final Object c_rb) {
		// Children are stored as declarator, then c_lb, then c_rb, matching i_dd2, i_lb and i_rb.
		this(new Object[] {c_dd2, c_lb, c_rb});
	}
	public ParrayOfPostAbsDeclEmpty_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String name) {
		// Looks the name up in the shared forwardAttributes table, and a name that is absent gives
		// null.
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:arrayOfPostAbsDeclEmpty_c";
	}
	
}
