package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Relational operator node with one Terminal at index 0. It uses the name i_gtop, which
 * greaterthanOp also uses, so only getName distinguishes the two.
 */
public class PgreaterthanEqualOp extends NRelOp {
	public static final int i_gtop = 0;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [1];
		childTypes[i_gtop] = Terminal.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqualOp node.
	 *
	 */
	public PgreaterthanEqualOp(final Object c_gtop) {
		this(new Object[]{c_gtop});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqualOp node.
	 *
	 */
	public PgreaterthanEqualOp(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:greaterthanEqualOp";}
	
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
	 * inheritedAttributes stays empty in this class, so the terminal child and any other key get
	 * null.
	 */
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	// Methods and data to support forwarding constructs.
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * Static and unassigned here, so this returns null until set. The value is shared by all
	 * instances.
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
