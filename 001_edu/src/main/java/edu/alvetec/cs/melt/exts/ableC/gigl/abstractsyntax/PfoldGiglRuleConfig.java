/*
 * Turns a list of GiglRuleConfig values into a GiglRuleConfigList node. invoke wraps the list in a
 * PfoldGiglRuleConfig and decorates it. It gives core.Pfoldr the PconsGiglRuleConfig factory, a
 * thunk that returns a new PnilGiglRuleConfig, and the list child from the decorated context, then
 * casts the result to NGiglRuleConfigList. Child and local-attribute lookups go through the static
 * tables and indexed accessors, and Factory offers invoke to NodeFactory callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

public final class PfoldGiglRuleConfig extends common.FunctionNode {
	 
	
	public final static int i_l = 0;
	
	
	public static final Class<?>[] childTypes = {common.DecoratedNode.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglRuleConfig;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one entry per child, so index i_l is the only valid key for
	 * getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PfoldGiglRuleConfig(final Object c_l) {
		super();
		this.child_l = c_l;
		
	}
	public final common.ConsCell getChild_l() {
		// Replaces the stored argument with its forced value so the list is not re-demanded from
		// the original; the cast fails for anything but a ConsCell.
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
		// No forcing here; the caller gets whatever child_l holds at the moment, lazy or already
		// demanded.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglRuleConfig";
	}
	public static NGiglRuleConfigList invoke (final Object c_l) {
		try {
			
			// Decoration supplies the context from which childAsIsLazy reads the list child for
			// core.Pfoldr.
			final DecoratedNode context = (new PfoldGiglRuleConfig(c_l)).decorate();
			return (NGiglRuleConfigList) core.Pfoldr.invoke(
				edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglRuleConfig.factory, 
				new Thunk(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglRuleConfig());
					}
				
					
				},
				context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			// Every failure inside the try, including a cast failure, becomes a TraceException
			// naming this function with the cause attached.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglRuleConfig", t);
		}
	}
	
	public static final NodeFactory<NGiglRuleConfigList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglRuleConfigList> {
		public Factory() {
			super();
		}
		@Override
		public final NGiglRuleConfigList invoke(final Object[] children, final Object[] annotations) {
			// Passes on children[0] only; annotations are ignored.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglRuleConfig.invoke(children[0]);
		}
		
		
		@Override
		public final common.FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new TypeRep[0]), new TypeRep[]{new common.ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig", new TypeRep[0]))}, new String[0], new TypeRep[0]);   
		}
	}
}
