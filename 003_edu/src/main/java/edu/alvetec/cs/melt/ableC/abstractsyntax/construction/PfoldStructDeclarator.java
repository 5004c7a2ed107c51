/*
 * Converts a list of struct declarators into a StructDeclarators node by folding it from the right
 * with the cons and nil struct-declarator constructors. The static invoke does the work and is
 * reached directly or through the Factory, which unpacks an argument array. It builds a node
 * around the still-lazy list, decorates it, and feeds the child unforced into foldr. The remaining
 * members serve the single child and the shared local-attribute tables to the runtime.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

public final class PfoldStructDeclarator extends common.FunctionNode {
	public static final int i_l = 0;
	
	/**
	 * All static local-attribute arrays take their length from this Init count and are indexed by
	 * local attribute number, shared across instances.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_foldStructDeclarator;
	public static final String[] occurs_local = new String[PfoldStructDeclarator.num_local_attrs];
	/**
	 * Sized for exactly one child, index i_l.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PfoldStructDeclarator.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PfoldStructDeclarator.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PfoldStructDeclarator.num_local_attrs]; 
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PfoldStructDeclarator.num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int [PfoldStructDeclarator.num_local_attrs];
	/**
	 * Starts as the caller's possibly unevaluated argument; getChild_l replaces it with the
	 * demanded ConsCell.
	 */
	private Object list;
	
	
	
	public PfoldStructDeclarator(final Object list) {
		super();
		this.list = list;
	}
	public final common.ConsCell getChild_l() {
		final common.ConsCell result;
		
		// Demands the list and caches it in the field so it is evaluated at most once through this
		// path; a non-ConsCell value throws ClassCastException.
		result = (common.ConsCell)common.Util.demand(list);
		
		list = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// The list child is not a decorable node, so the answer is false for any index.
		switch(index) {
			case i_l: return false;
			default: return false;
		}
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
		// Does not force the value, so it may still be a thunk if getChild_l has not been called.
		switch(index) {
			case i_l: return list;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) { 
		// No child decoration sites exist; all indices give null.
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// Keys must lie in 0 to num_local_attrs minus one, or array indexing throws.
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:construction:foldStructDeclarator";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators 
			 invoke(final common.OriginContext originCtx, final Object list) {
		try {
			// The decorated context supplies the child through childAsIsLazy, keeping it
			// unevaluated until foldr needs it.
			final common.DecoratedNode context = (new PfoldStructDeclarator(list)).decorate(originCtx);
			// foldr applies the cons factory from the last element back toward a nil seed, so [d1,
			// d2] yields cons(d1, cons(d2, nil)), while an empty list returns the nil node alone.
			return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators>uncheckedCast(silver.core.Pfoldr.invoke(
									originCtx,
									edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator.factory,
									new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator(originCtx.makeNewConstructionOrigin(true),
													false),
									context.childAsIsLazy(i_l)));
		} catch (final Throwable t) {
			// Wraps any error, including a failed cast of the fold result, in a TraceException
			// naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function " +
							"edu:umn:cs:melt:ableC:abstractsyntax:construction:foldStructDeclarator", t);
		}
		
	}
	
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators> {
		public Factory() { super(); }
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Uses only children[0]; namedNotApplicable plays no part.
			return PfoldStructDeclarator.invoke(originCtx, children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Type is a function of one argument taking a list of StructDeclarator and returning
			// StructDeclarators.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1,new String[]{}),new common.AppTypeRep(new common.BaseTypeRep("[]"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"))),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators"));
		}
	
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:construction:foldStructDeclarator";
		}
	}
}
