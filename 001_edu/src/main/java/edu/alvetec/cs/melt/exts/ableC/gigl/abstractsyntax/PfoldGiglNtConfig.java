/*
 * Turns a list of GiglNtConfig values into a GiglNtConfigList node. invoke creates and decorates a
 * PfoldGiglNtConfig around the list. It then calls core.Pfoldr with the PconsGiglNtConfig factory,
 * a thunk returning a new PnilGiglNtConfig, and the decorated node's list child. The rest of the
 * class supplies the indexed child and local-attribute lookups the runtime uses, and Factory runs
 * invoke on children[0] for NodeFactory callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

public final class PfoldGiglNtConfig extends common.FunctionNode {
	 
	
	/**
	 * Only valid child index; getChild forces the list here while getChildLazy returns it
	 * unforced.
	 */
	public final static int i_l = 0;
	
	
	public static final Class<?>[] childTypes = {common.DecoratedNode.class};
	
	/**
	 * Length shared by occurs_local, localAttributes and localInheritedAttributes, taken from
	 * Init; an index at or beyond it throws from the getters below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglNtConfig;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PfoldGiglNtConfig(final Object c_l) {
		super();
		this.child_l = c_l;
		
	}
	public final common.ConsCell getChild_l() {
		// After this assignment the field holds the demanded value, so repeated calls reuse it;
		// the cast throws ClassCastException for a non-list value.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglNtConfig";
	}
	public static NGiglNtConfigList invoke (final Object c_l) {
		try {
			
			final DecoratedNode context = (new PfoldGiglNtConfig(c_l)).decorate();
			// core.Pfoldr receives the cons factory, the nil thunk and the list child as stored;
			// its result must be an NGiglNtConfigList or the cast throws inside the try.
			return (NGiglNtConfigList) core.Pfoldr.invoke(
				edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglNtConfig.factory, 
				new Thunk(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglNtConfig());
					}
				
					
				},
				context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			// Any Throwable here is rethrown as a TraceException carrying this function's name and
			// the cause.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglNtConfig", t);
		}
	}
	
	public static final NodeFactory<NGiglNtConfigList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglNtConfigList> {
		public Factory() {
			super();
		}
		@Override
		public final NGiglNtConfigList invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglNtConfig.invoke(children[0]);
		}
		
		
		@Override
		public final common.FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new TypeRep[0]), new TypeRep[]{new common.ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig", new TypeRep[0]))}, new String[0], new TypeRep[0]);   
		}
	}
}
