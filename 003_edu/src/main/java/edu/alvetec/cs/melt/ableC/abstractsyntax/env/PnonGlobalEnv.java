/*
 * Function node that turns an already decorated Env into a new decorated Env. invoke wraps the
 * argument in this node and decorates it with the caller's origin context. It then builds a
 * PnonGlobalEnv_i production around the child's lazy value and decorates that with the same
 * context and no inherited attributes. The caller gets back the decorated PnonGlobalEnv_i, not
 * this function node. The factory offers the same entry point to callers that pass children as an
 * array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

public final class PnonGlobalEnv extends FunctionNode {

	/**
	 * Index of the only child, used by getChild, getChildLazy and the per-child tables.
	 */
	public static final int i_e = 0;
	

	// locally-defined attributes
	// attribute count
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalEnv;
	// attribute name
	public static final String occurs_local[] = new String[num_local_attrs];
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
 	// attribute type vars for each local
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];


	// Child access
	private Object e;
    /**
     * Forces the child through Util.demand and writes the forced value back into e, so later calls
     * return the cached DecoratedNode without demanding again; the cast fails if the forced value
     * is not a DecoratedNode.
     */
    public final DecoratedNode getChild_e() {
        DecoratedNode result = (DecoratedNode) Util.demand(e);
        e = result;
        return result;
	}
	/**
	 * False for every index, consistent with the Decorated Env argument type given by
	 * Factory.getType.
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
	  // Out-of-range indices yield null rather than throwing.
	  switch(index) {
	  case i_e:
	    return getChild_e();
	  default:
	    return null;
	  }
	}

	/**
	 * Returns the stored value as it is, which may still be unforced or, after getChild_e has run,
	 * the cached DecoratedNode.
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

	// Inherited attribute access for local.
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	
	// Inherited attribute access for child
	public Lazy[] getChildInheritedAttributes(int index) {
	      return childInheritedAttributes[index];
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


	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv"; }

	/**
	 * Example: invoke(ctx, x) decorates new PnonGlobalEnv(x), takes child 0 of that context as-is
	 * without forcing it, and returns new PnonGlobalEnv_i(false, thatLazy) decorated under that
	 * context, with false as isUniqueInvocation.
	 */
	public static DecoratedNode invoke(final OriginContext originCtx, Object e) {
		try {
	FunctionNode original = new PnonGlobalEnv(e);
	DecoratedNode context_ = original.decorate(originCtx);
	return (new PnonGlobalEnv_i(false, context_.childAsIsLazy(0))).decorate(context_, (Lazy[]) null, (Lazy) null);
} catch(Throwable t) {
	throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv",t);
}
	}

	// BEGIN RTTI
	 
	public PnonGlobalEnv(Object e) {
		this.e = e;
	}

	
	public static final NodeFactory<DecoratedNode> factory = new Factory();

	public static final class Factory extends NodeFactory<DecoratedNode> {
		public final DecoratedNode invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read.
			return PnonGlobalEnv.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() {
			// A one-argument function from Decorated Env to Decorated Env.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalEnv";
		}
	}
	// END RTTI

}
