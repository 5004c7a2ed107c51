package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * This node has the same child shape as greaterthan: NExpr at 0, NRelOp at 1 and NExpr at 2.
 * childTypes alone cannot tell the two apart; getName does.
 */
public class PgreaterthanEqual extends NExpr {
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [3];
		childTypes[i_l] = NExpr.class;
		          childTypes[i_op] = NRelOp.class;
		           childTypes[i_r] = NExpr.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqual node.
	 *
	 */
	public PgreaterthanEqual(final Object c_l, final Object c_op, final Object c_r) {
		// Arguments must be given as l, op, r to line up with indices 0, 1 and 2.
		this(new Object[]{c_l, c_op, c_r});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqual node.
	 *
	 */
	public PgreaterthanEqual(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqual";}
	
	/**
	 * List of (public static occurs local) attributes of this node type.
	 */
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	
	@Override
	public Lazy getLocal(final String attname) {
		return localAttributes.get(attname);
	}

	/**
	 * List of (public static occurs on) attributes of this node type.
	 */
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	@Override
	public Lazy getSynthesized(final String attname) {
		return synthesizedAttributes.get(attname);
	}

	// List of occurs on inherited attributes.
	public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();
	static {
		// Each of the three children gets its own empty map. Any other key, or an index that is
		// not an Integer, returns null.
		inheritedAttributes.put(i_l,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_op,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r,new TreeMap<String, Lazy>());

	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	// Methods and data to support forwarding constructs.
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attname) {
		return forwardAttributes.get(attname);
	}
	
}
