package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function definition node with three children, held in index order: declaration specifiers at 0,
 * declarator at 1 and compound statement at 2.
 */
public class PfuncDefwDeclSpecsDecl extends NFunctionDefinition {
	public static final int i_dspecs = 0;
	public static final int i_dcl = 1;
	public static final int i_cs = 2;
	
	public static final Class<?> [] childTypes;
	static {
		childTypes = new Class<?> [3];
		childTypes[i_dspecs] = NDeclarationSpecifiers.class;
		          childTypes[i_dcl] = NDeclarator.class;
		           childTypes[i_cs] = NCompoundStatement.class;
		
	}
	
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:funcDefwDeclSpecsDecl node.
	 *
	 */
	public PfuncDefwDeclSpecsDecl(final Object c_dspecs, final Object c_dcl, final Object c_cs) {
		// Arguments must follow the i_ constants, because each child is stored at its own index.
		this(new Object[]{c_dspecs, c_dcl, c_cs});
	}
	/**
	 * Construct a edu:umn:cs:melt:ableC:abstractsyntax:funcDefwDeclSpecsDecl node.
	 *
	 */
	public PfuncDefwDeclSpecsDecl(final Object[] c) {
		super(c);
		
	}
	
	/**
	 * @return the Name of the node type
	 */
	@Override
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:funcDefwDeclSpecsDecl";}
	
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
		// The int index keys are boxed to Integer. A lookup therefore finds a map only when it
		// passes an Integer equal to the index; any other key type yields null.
		inheritedAttributes.put(i_dspecs,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_dcl,new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_cs,new TreeMap<String, Lazy>());

	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	// Methods and data to support forwarding constructs.
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	/**
	 * forward is static and not assigned here. It is null until set, and once set it is shared by
	 * every instance.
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
