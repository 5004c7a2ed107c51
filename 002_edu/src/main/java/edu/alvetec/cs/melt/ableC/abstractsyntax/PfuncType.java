package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Type node with three children: an NTypeRep at 0, an NTypeRepList at 1 and an NEnv at 2.
 */
public class PfuncType extends NTypeRep {
	public static final int i_out = 0;
	public static final int i_ins = 1;
	public static final int i_pdefs = 2;
	
	public static final Class<?> [] childTypes;
	static {
		// The array length must equal the number of i_ indices. Adding a child means growing this
		// array and the constructor's array together.
		childTypes = new Class<?> [3];
		childTypes[i_out] = NTypeRep.class;
		          childTypes[i_ins] = NTypeRepList.class;
		        childTypes[i_pdefs] = NEnv.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:funcType node.
	 *
	 */
	public PfuncType(final Object c_out, final Object c_ins, final Object c_pdefs) {
		this(new Object[]{c_out, c_ins, c_pdefs});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:funcType node.
	 *
	 */
	public PfuncType(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:funcType";}
	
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
	
	/**
	 * The map is static, so every instance sees the same entries. An unknown name returns null,
	 * and a null name throws NullPointerException from the TreeMap.
	 */
	@Override
	public Lazy getSynthesized(final String attname) {
		return synthesizedAttributes.get(attname);
	}

	// List of occurs on inherited attributes.
	public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_out,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ins,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_pdefs,new TreeMap<String, Lazy>());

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
