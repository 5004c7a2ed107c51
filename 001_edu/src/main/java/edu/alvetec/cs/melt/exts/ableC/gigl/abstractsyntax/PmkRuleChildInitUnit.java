/*
 * Builds the constructor-initializer list contributed by one rule child: a one-element list
 * holding a PmkSimpleConInitUnit for the child's variable when the child has no array dimensions,
 * and an empty list otherwise. invoke decorates a node holding the child, reads the length of its
 * arraydims attribute, and, in the non-array case, pairs the child's varname with the local
 * inputChildExpr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.PlistLength;
import core.Pnil;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

public final class  PmkRuleChildInitUnit extends FunctionNode {
	
	/**
	 * Only child index; the constructor and Factory.invoke both supply it in position 0.
	 */
	public static final int i_rc = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NRuleChildItem.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildInitUnit;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		static {
		// Allocates the rc child's inherited-attribute slots, sized by
		// NRuleChildItem.num_inh_attrs.
		childInheritedAttributes[i_rc] = new Lazy[NRuleChildItem.num_inh_attrs];
		}
	
	/**
	 * Starts as the passed object and is replaced by its forced value the first time getChild_rc
	 * runs.
	 */
	private Object rc;
	
	
	public PmkRuleChildInitUnit(final Object rc ) {
		super();
		this.rc = rc;
		
	}
	public final NRuleChildItem getChild_rc() { return (NRuleChildItem)(rc = Util.demand(rc)); }
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_rc: return getChild_rc();
		
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_rc: return rc;
		
		// Any index other than 0 yields null.
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 1; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName() {
			return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildInitUnit";
	}
	public static ConsCell invoke( final Object rc ) {
		try {
			
			DecoratedNode context = new PmkRuleChildInitUnit(rc).decorate();
			// Example: arraydims of length 0 gives [PmkSimpleConInitUnit(varname,
			// inputChildExpr)], while length 2 gives nil; the unit itself is built only when the
			// head thunk is forced.
			return (Boolean)(PlistLength.invoke( context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).equals( Integer.valueOf(0)))
			? Pcons .invoke( new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// varname is passed lazily and inputChildExpr is passed undecorated.
					return PmkSimpleConInitUnit.invoke( context.childDecoratedSynthesizedLazy(i_rc, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem) ,  Thunk.transformUndecorate(context.localDecoratedLazy(Init.inputChildExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleChildInitUnit))) ;
				}
			} , new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// The tail is always the empty list, so the result never has more than one
				// element.
				return Pnil .invoke( ) ;
			}
		})
			: Pnil .invoke( ) ;
		
		} catch (Throwable t) {
			// Any failure during evaluation is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleChildInitUnit", t);
		}
		
	}
	public final static class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read; annotations are ignored.
			return PmkRuleChildInitUnit.invoke( children[0]) ;
		}
		public final FunctionTypeRep getType() {
			// Signature: RuleChildItem to a list of ConInitUnit.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit")), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem")}, new String[] {}, new TypeRep[] {});
		}
	}
	public final static NodeFactory<ConsCell> factory = new Factory();
}
