package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Post-declarator with one NParameterList child at index 0.
 */
public class PfunctionPostDecl extends NDeclaratorPostOp {
	public static final int i_ptl = 0;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [1];
		childTypes[i_ptl] = NParameterList.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionPostDecl node.
	 *
	 */
	public PfunctionPostDecl(final Object c_ptl) {
		this(new Object[]{c_ptl});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionPostDecl node.
	 *
	 */
	public PfunctionPostDecl(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:functionPostDecl";}
	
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
		// Only the parameter list at index 0 gets a map. Any other key, including a non-Integer 0,
		// returns null.
		inheritedAttributes.put(i_ptl,new TreeMap<String, Lazy>());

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

	/**
	 * This map is static and starts empty here. Until entries are put, every name returns null,
	 * and a null name throws NullPointerException.
	 */
	@Override
	public Lazy getForwardInh(final String attname) {
		return forwardAttributes.get(attname);
	}
	
}
