/*
 * Builds a GiglIndexRangeList node from a list of GiglIndexRange values. A call to invoke creates
 * a PfoldGiglIndexRange holding the list and decorates it. It then passes core.Pfoldr the
 * PconsGiglIndexRange factory, a thunk yielding a new PnilGiglIndexRange, and the list child taken
 * from the decorated node. The node's one child and its local-attribute tables are reached through
 * the indexed accessors, and Factory lets NodeFactory callers run invoke with the list as
 * children[0].
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

public final class PfoldGiglIndexRange extends common.FunctionNode {
	 
	
	public final static int i_l = 0;
	
	
	public static final Class<?>[] childTypes = {common.DecoratedNode.class};
	
	/**
	 * All three local tables below take this count from Init as their length, so a key valid for
	 * one is valid for the others.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglIndexRange;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row because the node has one child, at index i_l.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PfoldGiglIndexRange(final Object c_l) {
		super();
		this.child_l = c_l;
		
	}
	public final common.ConsCell getChild_l() {
		// Forcing replaces the stored argument with its value, which getChildLazy then also
		// returns; a non-ConsCell value fails the cast below.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglIndexRange";
	}
	public static NGiglIndexRangeList invoke (final Object c_l) {
		try {
			
			// Decorating first is needed because the list is read from the decorated context via
			// childAsIsLazy rather than from child_l.
			final DecoratedNode context = (new PfoldGiglIndexRange(c_l)).decorate();
			return (NGiglIndexRangeList) core.Pfoldr.invoke(
				edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglIndexRange.factory, 
				new Thunk(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						// The context parameter is unused; each evaluation returns a fresh
						// empty-list node.
						return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglIndexRange());
					}
				
					
				},
				context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglIndexRange", t);
		}
	}
	
	public static final NodeFactory<NGiglIndexRangeList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglIndexRangeList> {
		public Factory() {
			super();
		}
		@Override
		public final NGiglIndexRangeList invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexRange.invoke(children[0]);
		}
		
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Function type with one list-of-GiglIndexRange parameter, a GiglIndexRangeList
			// result, and no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), new TypeRep[]{new common.ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRange", new TypeRep[0]))}, new String[0], new TypeRep[0]);   
		}
	}
}
