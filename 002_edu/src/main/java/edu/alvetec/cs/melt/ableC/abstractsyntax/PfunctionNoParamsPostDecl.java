package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Post-declarator with two children, both Terminal: i_lp at 0 and i_rp at 1. No child is a
 * nonterminal.
 */
public class PfunctionNoParamsPostDecl extends NDeclaratorPostOp {
	public static final int i_lp = 0;
	public static final int i_rp = 1;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [2];
		childTypes[i_lp] = Terminal.class;
		          childTypes[i_rp] = Terminal.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionNoParamsPostDecl node.
	 *
	 */
	public PfunctionNoParamsPostDecl(final Object c_lp, final Object c_rp) {
		// Arguments must come in i_lp then i_rp order to land at indices 0 and 1.
		this(new Object[]{c_lp, c_rp});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionNoParamsPostDecl node.
	 *
	 */
	public PfunctionNoParamsPostDecl(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:functionNoParamsPostDecl";}
	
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

	/**
	 * No static block fills inheritedAttributes in this class. The map stays empty, so this
	 * returns null for every child, including both terminals.
	 */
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

	/**
	 * TreeMap lookup by name. A name with no entry returns null, and a null name throws
	 * NullPointerException.
	 */
	@Override
	public Lazy getForwardInh(final String attname) {
		return forwardAttributes.get(attname);
	}
	
}
