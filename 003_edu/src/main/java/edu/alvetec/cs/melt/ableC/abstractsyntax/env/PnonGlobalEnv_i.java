/*
 * Env production node whose attributes come from another, already decorated Env child named e.
 * initProductionAttributeDefinitions installs five synthesized attribute equations. Each one reads
 * the same attribute from e as-is and passes it through PnonGlobalScope.invoke, so this node's
 * values are transformed copies of the child's. The node does not forward, and undecorating it
 * returns the node itself. The static tables are shared by all instances and indexed by constants
 * from Init. The Prodleton and Factory let reflective reification and generic construction build
 * nodes from an AST or from an array of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnonGlobalEnv_i extends NEnv {

	/**
	 * Index of child e in childNames, childTypes and the accessors below.
	 */
	public static final int i_e = 0;

	// child names
	public static final String[] childNames = new String[] { "e" };

	// child types
	public static final String[] childTypes = new String[] { null };

	// locally-defined attributes
	// attribute count
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalEnv_i;
	// attribute name
	public static final String occurs_local[] = new String[num_local_attrs];
	// synthesized attribute definitions for this node
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	// inherited attributes for each child
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	// attribute type vars for each child
	public static final int childInhContextTypeVars[] = {-1};
	// decorable flag for each local
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
    // attribute value for each local
    public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
    // decoration site for each local
    public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
    // inherited attributes for each local
 	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	// inherited attributes for the forward
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
 	// is this local the forward node
 	public static final boolean localIsForward[] = new boolean[num_local_attrs];
 	// attribute type vars for each local
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];


	// Child access
	private Object e;
    /**
     * Forces e through Util.demand and caches the forced DecoratedNode in e, so only the first
     * call demands it; a value that is not a DecoratedNode fails the cast.
     */
    public final DecoratedNode getChild_e() {
        DecoratedNode result = (DecoratedNode) Util.demand(e);
        e = result;
        return result;
	}
	/**
	 * False for every index: e is a Decorated Env, as getTypeUnparse shows, so this node does not
	 * decorate it again.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case i_e:
			return false;
		default:
			return false;
		}
	}

	// Child access by index
	public Object getChild(final int index) {
	  switch(index) {
	  case i_e:
	    return getChild_e();
	  default:
	    return null;
	  }
	}

	/**
	 * Returns e as stored, possibly still unforced, or the cached DecoratedNode once getChild_e
	 * has run.
	 */
	public Object getChildLazy(final int index) {
	  switch(index) {
	  case i_e:
	    return e;
	  default:
	    return null;
	  }
	}

	// Child decoration site
	public Lazy getChildDecSite(int index) {
		// No child has a decoration site, so every index returns null.
		switch(index) {
		default:
			return null;	
		}
	}

	
	
	// Child count
	public final int getNumberOfChildren() { return 1; }
	
	// Synthesized attribute access
	public Lazy getSynthesized(int index) {
		// Returns the shared equation slot for the index. Slots stay null until
		// initProductionAttributeDefinitions fills them, and an index outside num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	// Inherited attribute access for local.
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	
	// Inherited attribute access for child
	public Lazy[] getChildInheritedAttributes(int index) {
	      return childInheritedAttributes[index];
	}
		
    // Undecorate by returning this node itself.
    public Node evalUndecorate(DecoratedNode context) {
    	// Returns this node unchanged, so the undecorated form keeps the same child e, which is
    	// still a decorated Env.
    	return this;
    }

	// forwarding
	public boolean hasForward() { return false; }
	/**
	 * Reachable only if a caller ignores hasForward, which returns false, so it fails with an
	 * internal error instead of producing a forward.
	 */
	public Node evalForward(final DecoratedNode context) {
	    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	

	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}

	
	// Local decorable
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}
    
    // Local attribute access
    public Lazy getLocal(int index) {
    	return localAttributes[index];
    }
    
    // Local decoration site
    public Lazy getLocalDecSite(int index) {
    	return localDecSites[index];
    }

    // Local attribute count
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	// Local attribute name
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}


	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i"; }
	/**
	 * The node's own type is plain Env, while the nonGlobalEnv function returns it decorated.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"); }

	// declared synthesized attributes
	
	static void initProductionAttributeDefinitions() {
		// Fills the shared synthesizedAttributes table; it must run before any node's attribute is
		// demanded, or getSynthesized returns null for these slots. Every equation follows one
		// pattern: take child e's attribute with the same index without decorating e again, and
		// pass that lazy value to PnonGlobalScope under a new origin context that points at this
		// node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Example for tags: if e's tags attribute is the list L, this slot evaluates to
				// PnonGlobalScope.invoke(origin, lazy L); childAsIsSynthesizedLazy hands L over
				// unevaluated, so demanding it is left to PnonGlobalScope.
				return (PnonGlobalScope.invoke(new OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env)));
			}
			// Source location attached to this equation: a span in the grammar file given as start
			// and end line and column plus character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), 74, 13, 74, 35, 3146, 3168);
			}
		}
	;
		// Same pattern as tags, applied to the values attribute; only the attribute index and the
		// location differ.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PnonGlobalScope.invoke(new OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), 75, 15, 75, 39, 3185, 3209);
			}
		}
	;
		// Same pattern, applied to refIds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PnonGlobalScope.invoke(new OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), 76, 15, 76, 39, 3226, 3250);
			}
		}
	;
		// Same pattern, applied to deferredDecls.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PnonGlobalScope.invoke(new OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), 77, 22, 77, 53, 3274, 3305);
			}
		}
	;
		// Same pattern, applied to misc.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PnonGlobalScope.invoke(new OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), 78, 13, 78, 35, 3320, 3342);
			}
		}
	;
		
	}

	
	/**
	 * isUniqueInvocation goes to NEnv; e may be an unforced value that getChild_e forces later.
	 */
	public PnonGlobalEnv_i(final NOriginInfo origin, final boolean isUniqueInvocation, Object e) {
		super(isUniqueInvocation);
		
		this.e = e;
	}
	
	/**
	 * Overloads below fill in false for isUniqueInvocation and null for origin when these are
	 * omitted.
	 */
	public PnonGlobalEnv_i(final NOriginInfo origin, Object e) {
		this(origin, false, e);
	}

	public PnonGlobalEnv_i(final boolean isUniqueInvocation, Object e) {
		this(null, isUniqueInvocation, e);
	}

	public PnonGlobalEnv_i(Object e) {
		this(null, e);
	}
	
	// BEGIN RTTI
	
	
	
	public static final RTTIManager.Prodleton<PnonGlobalEnv_i> prodleton = new Prodleton();

	
	/**
	 * Rebuilds nodes of this production from an AST or from a raw child array, and reports the
	 * production's name, type, arity and tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnonGlobalEnv_i> {
		public PnonGlobalEnv_i reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and ASTs must pair up; this is checked only when Java assertions
			// are enabled.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env");
			// Rejects the request when the expected result type cannot unify with Env, for example
			// when a different nonterminal was asked for.
			if( !TypeRep.unify(resultType, givenType) ) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i AST.");
			}
			
			{ // scope for declarations
		
		// The AST must have exactly one child and, given the empty expected list, no annotations;
		// either mismatch raises a SilverError that reports what was found.
		if( childASTs.length != 1 ) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i expected 1 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] {};
		if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

	Object e = null;
	try {
		// The child is rebuilt as a Decorated Env, matching getTypeUnparse. A failure is wrapped
		// with the production name, child name e, child count 1 and index 0.
		e = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")), childASTs[0]);
	} catch (SilverException ex) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i", "e", 1, 0, ex);
	}
	
	return new PnonGlobalEnv_i(e);
	
	} // end scope for declarations
}

		public PnonGlobalEnv_i constructDirect(Object[] children, Object[] annos) {
			
			{ // scope for declarations
					int counter = 0;
					// Only children[0] is read; the production declares no annotations.
					Object e = children[counter];
counter++;

				counter = 0;
				return new PnonGlobalEnv_i(e);
			} // end scope for declarations
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i";
		}
		
		public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
			return NEnv.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::Env ::= e::Decorated Env ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<PnonGlobalEnv_i> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NEnv> factory = new Factory();

	public static final class Factory extends NodeFactory<NEnv> {
		public final NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Builds an undecorated node straight from children[0] with no decoration step, unlike
			// PnonGlobalEnv's factory.
			return new PnonGlobalEnv_i(children[0]);
		}
		public final AppTypeRep getType() {
			// A one-argument function from Decorated Env to plain Env.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv_i";
		}
	}
	// END RTTI

}
