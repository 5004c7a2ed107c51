package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Relational operator node with one Terminal at index 0. Its child layout is identical to
 * greaterthanEqualOp.
 */
public class PgreaterthanOp extends NRelOp {
	public static final int i_gtop = 0;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [1];
		childTypes[i_gtop] = Terminal.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanOp node.
	 *
	 */
	public PgreaterthanOp(final Object c_gtop) {
		this(new Object[]{c_gtop});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanOp node.
	 *
	 */
	public PgreaterthanOp(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:greaterthanOp";}
	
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
	 * No entries are ever put in inheritedAttributes here, so every lookup returns null.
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
	 * This map is static and empty here. An unknown name returns null, and a null name throws
	 * NullPointerException.
	 */
	@Override
	public Lazy getForwardInh(final String attname) {
		return forwardAttributes.get(attname);
	}
	
}
