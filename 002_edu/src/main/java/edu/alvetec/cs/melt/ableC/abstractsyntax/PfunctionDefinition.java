package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * This definition differs from funcDefwDeclSpecsDecl by an NDeclarationList between the declarator
 * and the body, so the body sits at index 3 rather than 2.
 */
public class PfunctionDefinition extends NFunctionDefinition {
	public static final int i_dspecs = 0;
	public static final int i_dcl = 1;
	public static final int i_dcls = 2;
	public static final int i_cs = 3;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [4];
		childTypes[i_dspecs] = NDeclarationSpecifiers.class;
		          childTypes[i_dcl] = NDeclarator.class;
		         childTypes[i_dcls] = NDeclarationList.class;
		           childTypes[i_cs] = NCompoundStatement.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionDefinition node.
	 *
	 */
	public PfunctionDefinition(final Object c_dspecs, final Object c_dcl, final Object c_dcls, final Object c_cs) {
		// Argument order must match the i_ constants. Swapping c_dcls and c_cs would store each
		// one under the other's index and expected type.
		this(new Object[]{c_dspecs, c_dcl, c_dcls, c_cs});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionDefinition node.
	 *
	 */
	public PfunctionDefinition(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:functionDefinition";}
	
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
		// Each of the four children gets its own empty map. Any child index not listed here would
		// get null from getDefinedInheritedAttributes.
		inheritedAttributes.put(i_dspecs,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_dcl,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_dcls,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_cs,new TreeMap<String, Lazy>());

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
