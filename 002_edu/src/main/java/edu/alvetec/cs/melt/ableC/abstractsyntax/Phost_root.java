package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Root node with a single NTranslationUnit child at index 0.
 */
public class Phost_root extends NRoot {
	public static final int i_tu = 0;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [1];
		childTypes[i_tu] = NTranslationUnit.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:host_root node.
	 *
	 */
	public Phost_root(final Object c_tu) {
		this(new Object[]{c_tu});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:host_root node.
	 *
	 */
	public Phost_root(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:host_root";}
	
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
		// Only the translation unit at index 0 gets a map. Any other key, or a non-Integer 0,
		// returns null.
		inheritedAttributes.put(i_tu,new TreeMap<String, Lazy>());

	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	// Methods and data to support forwarding constructs.
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * Returns the static forward, which is null until assigned and is the same for every instance.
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
