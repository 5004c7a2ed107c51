/*
 * Function node that takes a list and returns the result of silver.core Pinit on it. invoke wraps
 * the argument in this node, decorates it with the caller's origin context, and hands child 0 to
 * Pinit without forcing it, so the list is first demanded there. PnonGlobalEnv_i calls it once for
 * each of its synthesized Env attributes, passing that attribute of its child. The factory's type
 * says the list holds maps keyed by String from silver:util:treemap:Map, and the result has the
 * same type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import silver.core.Pinit;

public final class PnonGlobalScope extends FunctionNode {

	/**
	 * Index of the only child, the list s.
	 */
	public static final int i_s = 0;
	

	// locally-defined attributes
	// attribute count
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_nonGlobalScope;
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
	private Object s;
    /**
     * Forces s through Util.demand and caches the forced ConsCell in s; a value that is not a
     * ConsCell fails the cast.
     */
    public final ConsCell getChild_s() {
        ConsCell result = (ConsCell) Util.demand(s);
        s = result;
        return result;
	}
	/**
	 * False for every index: the child is a list, not a node to decorate.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case i_s:
			return false;
		default:
			return false;
		}
	}

	// Child access by index
	public Object getChild(final int index) {
	  switch(index) {
	  case i_s:
	    return getChild_s();
	  default:
	    return null;
	  }
	}

	/**
	 * Returns s as stored, possibly still unforced, or the cached ConsCell once getChild_s has
	 * run.
	 */
	public Object getChildLazy(final int index) {
	  switch(index) {
	  case i_s:
	    return s;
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


	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalScope"; }

	/**
	 * Example: invoke(ctx, L) decorates new PnonGlobalScope(L) and returns Pinit.invoke(ctx, child
	 * 0 as-is), passing the same ctx on; any throwable becomes a TraceException that names this
	 * function.
	 */
	public static ConsCell invoke(final OriginContext originCtx, Object s) {
		try {
	FunctionNode original = new PnonGlobalScope(s);
	DecoratedNode context_ = original.decorate(originCtx);
	return silver.core.Pinit.invoke(originCtx, context_.childAsIsLazy(0));
} catch(Throwable t) {
	throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalScope",t);
}
	}

	// BEGIN RTTI
	 
	public PnonGlobalScope(Object s) {
		this.s = s;
	}

	
	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read.
			return PnonGlobalScope.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() {
			// A fresh type variable on each call lets each use choose its own map value type,
			// while tying argument and result to that same type: a list of Map String a in, a list
			// of Map String a out.
			VarTypeRep freshTypeVar = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), freshTypeVar))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), freshTypeVar)));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:nonGlobalScope";
		}
	}
	// END RTTI

}
