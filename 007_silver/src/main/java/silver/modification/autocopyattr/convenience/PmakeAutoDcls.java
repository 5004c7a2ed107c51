/*
 * Represents one call of the makeAutoDcls function as a node with four children (l, c, t, atts),
 * whose positions are fixed by the i_ constants and whose expected classes are listed in
 * childTypes. Attribute lookups read static maps that every instance shares. Asking for a forward
 * throws, and doReturn narrows the function's result to a Node.
 */
package silver.modification.autocopyattr.convenience;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PmakeAutoDcls extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_t = 2;
	public static final int i_atts = 3;
	public static final Class<?>[] childTypes = {
		Integer.class,Integer.class,NType.class,ConsCell.class
	};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		// Only child index 2 (t, the NType) gets an inherited-attribute table, so
		// getDefinedInheritedAttributes returns null for indices 0, 1 and 3.
		inheritedAttributes.put(2,new TreeMap<String,Lazy>());
	}
	public PmakeAutoDcls(final Object l, final Object c, final Object t, final Object atts) {
		this(new Object[] {l,c,t,atts});
	}
	public PmakeAutoDcls(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }

	@Override
	public String getName() { return "silver:modification:autocopyattr:convenience:makeAutoDcls"; }

	@Override
	public Node doReturn() {
		// This is only a cast: the evaluation happens in FunctionNode.doReturn, and a result that
		// is not a Node throws ClassCastException.
		return (Node)super.doReturn();
	}
}
