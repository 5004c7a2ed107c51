package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Post-declarator with a single NIdentifierList child at index 0.
 */
public class PfunctionIdListPostDecl extends NDeclaratorPostOp {
	public static final int i_idl = 0;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [1];
		childTypes[i_idl] = NIdentifierList.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionIdListPostDecl node.
	 *
	 */
	public PfunctionIdListPostDecl(final Object c_idl) {
		this(new Object[]{c_idl});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:functionIdListPostDecl node.
	 *
	 */
	public PfunctionIdListPostDecl(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:functionIdListPostDecl";}
	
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
		// Only index 0 is keyed, so every other argument returns null. The key is a boxed Integer,
		// so a caller must pass Integer 0; a Long 0 finds nothing.
		inheritedAttributes.put(i_idl,new TreeMap<String, Lazy>());

	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	// Methods and data to support forwarding constructs.
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * Returns the static forward. It stays null until assigned and is the same for all instances.
	 */
	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attname) {
		return forwardAttributes.get(attname);
	}
	
}
