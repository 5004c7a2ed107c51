/*
 * An NEnvFilter node with two list children, both ConsCell, at slot i_k and slot i_fk, filled by
 * the two-argument constructor in that order. Its forward and attribute equations live in static
 * tables shared by all instances. Each lookup yields null when nothing is registered under the
 * requested name.
 */
package silver.definition.env;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PkeepFilter extends NEnvFilter {
	public static final int i_k = 0;
	public static final int i_fk = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, ConsCell.class};
	public static Lazy forward = null;
	public static final java.util.Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * childK goes to index 0 and childFk to index 1; swapping the arguments swaps which list each
	 * slot sees, and since both are ConsCell the types do not reveal the mix-up.
	 */
	public PkeepFilter(final Object childK, final Object childFk) {
		this(new Object[] {childK, childFk});
	}
	public PkeepFilter(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PkeepFilter.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PkeepFilter.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return PkeepFilter.forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return PkeepFilter.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:keepFilter"; }
}
