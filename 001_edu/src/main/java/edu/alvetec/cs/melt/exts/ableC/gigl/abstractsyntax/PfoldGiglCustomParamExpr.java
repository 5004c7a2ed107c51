/*
 * Converts a list of GiglCustomParamExpr values into a GiglCustomParamExprs node. invoke wraps the
 * argument in a one-child function node and decorates it. It then hands core.Pfoldr the
 * PconsGiglCustomParamExpr factory, a thunk that builds a PnilGiglCustomParamExpr, and the list
 * child. The static tables and overridden accessors let the runtime reach that child and the local
 * attributes by index, and Factory exposes the same call through NodeFactory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

public final class PfoldGiglCustomParamExpr extends common.FunctionNode {
	 
	
	/**
	 * Index of the only child, the list argument; getChild and getChildLazy return null for every
	 * other index.
	 */
	public final static int i_l = 0;
	
	
	public static final Class<?>[] childTypes = {common.DecoratedNode.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglCustomParamExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PfoldGiglCustomParamExpr(final Object c_l) {
		super();
		this.child_l = c_l;
		
	}
	public final common.ConsCell getChild_l() {
		// The demanded value is written back, so later calls see the forced list instead of the
		// original argument; anything that is not a ConsCell fails on the cast.
		this.child_l = common.Util.demand(this.child_l);
		return (common.ConsCell) child_l;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_l: return getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the field unforced, so it yields the original argument before getChild_l
			// runs and the forced list afterwards.
			case i_l: return this.child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglCustomParamExpr";
	}
	public static NGiglCustomParamExprs invoke (final Object c_l) {
		try {
			
			final DecoratedNode context = (new PfoldGiglCustomParamExpr(c_l)).decorate();
			// The result of core.Pfoldr is cast to NGiglCustomParamExprs, so a value of another
			// type throws ClassCastException inside the try.
			return (NGiglCustomParamExprs) core.Pfoldr.invoke(
				edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglCustomParamExpr.factory, 
				new Thunk(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr());
					}
				
					
				},
				context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			// Any Throwable, including that cast failure, is rethrown as a TraceException naming
			// this function and keeping the cause.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglCustomParamExpr", t);
		}
	}
	
	public static final NodeFactory<NGiglCustomParamExprs> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglCustomParamExprs> {
		public Factory() {
			super();
		}
		@Override
		public final NGiglCustomParamExprs invoke(final Object[] children, final Object[] annotations) {
			// Reads only children[0] and ignores annotations.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglCustomParamExpr.invoke(children[0]);
		}
		
		
		@Override
		public final common.FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), new TypeRep[]{new common.ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]))}, new String[0], new TypeRep[0]);   
		}
	}
}
