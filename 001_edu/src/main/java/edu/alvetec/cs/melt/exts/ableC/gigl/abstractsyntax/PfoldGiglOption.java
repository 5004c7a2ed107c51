/*
 * Produces a GiglOption node from a list of GiglOption values, so element and result share one
 * type. invoke decorates a new PfoldGiglOption holding the list. It calls core.Pfoldr with the
 * PconsGiglOption factory, a thunk that builds a PnullGiglOption, and the list child. The indexed
 * child and local-attribute accessors serve the runtime, and Factory forwards NodeFactory calls to
 * invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

public final class PfoldGiglOption extends common.FunctionNode {
	 
	
	public final static int i_l = 0;
	
	
	public static final Class<?>[] childTypes = {common.DecoratedNode.class};
	
	/**
	 * Sets the size of the three local tables below from a count in Init; this class only
	 * allocates them and reads them by key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldGiglOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_l;
	public PfoldGiglOption(final Object c_l) {
		super();
		this.child_l = c_l;
		
	}
	public final common.ConsCell getChild_l() {
		// Demands the stored value and keeps the result in the field, so getChildLazy afterwards
		// returns the forced list; a value that is not a ConsCell fails the cast.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglOption";
	}
	public static NGiglOption invoke (final Object c_l) {
		try {
			
			final DecoratedNode context = (new PfoldGiglOption(c_l)).decorate();
			// The value from core.Pfoldr is cast to NGiglOption, the same type as the list
			// elements; a value of another type throws inside the try.
			return (NGiglOption) core.Pfoldr.invoke(
				edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglOption.factory, 
				new Thunk(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						// The thunk's value is a new PnullGiglOption on each evaluation; the
						// context argument is ignored.
						return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnullGiglOption());
					}
				
					
				},
				context.childAsIsLazy(i_l));
		} catch(final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldGiglOption", t);
		}
	}
	
	public static final NodeFactory<NGiglOption> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NGiglOption> {
		public Factory() {
			super();
		}
		@Override
		public final NGiglOption invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglOption.invoke(children[0]);
		}
		
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Both the result type and the element type of the single list parameter are
			// GiglOption, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), new TypeRep[]{new common.ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]))}, new String[0], new TypeRep[0]);   
		}
	}
}
