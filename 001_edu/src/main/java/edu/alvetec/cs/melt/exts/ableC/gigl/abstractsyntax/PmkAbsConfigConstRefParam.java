/*
 * Builds an unnamed parameter declaration whose type expression is a reference over a plain base
 * type, with the local attribute bty supplying the declaration's base type. invoke decorates a
 * fresh instance of this node with no parent, so that local attributes can be read from its
 * context. It then hands PparameterDecl five lazily built arguments: an empty list, bty
 * undecorated, the reference type, a nothing-name and an empty attribute list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

/**
 * Builds an unnamed parameter declaration of reference type over the local base type bty.
 * 
 * ParameterDecl ::= sl::Location
 */
public final class PmkAbsConfigConstRefParam extends FunctionNode {

	/**
	 * Position of the only child, the location sl.
	 */
	public static final int i_sl = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{
		NLocation.class
	};

	// Local Attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAbsConfigConstRefParam;

	public static final String[] occurs_local = new String[num_local_attrs];

	// Attributes:
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {

		// The single row is sized by NLocation's inherited-attribute count.
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];

	}

	private Object child_sl;

	public final NLocation getChild_sl() {
		// The demanded location replaces the stored field, so later calls skip the demand.
		child_sl = Util.demand(child_sl);
		return (NLocation) child_sl;
	}

	@Override
	public Object getChild(final int index){
		switch(index){
			case i_sl: return getChild_sl();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index){
		switch(index){
			case i_sl: return child_sl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren(){
		return 1;
	}


	@Override
	public Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}

	/**
	 * Stores sl as given; a thunk stays unevaluated until getChild_sl or the decoration demands
	 * it.
	 */
	public PmkAbsConfigConstRefParam(final Object sl) {
		child_sl = sl;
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
	public String getName(){
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAbsConfigConstRefParam";
	}


	/**
	 * Each argument is wrapped in a thunk on the decorated context, so no part of the declaration
	 * is built until PparameterDecl asks for it. bty is read through localDecoratedLazy and then
	 * undecorated, so the declaration receives a plain tree rather than the decorated one.
	 */
	public static NParameterDecl invoke(final Object child_sl) {
		try {
			DecoratedNode context = new PmkAbsConfigConstRefParam(child_sl).decorate();
			return (NParameterDecl)new PparameterDecl(
			(Thunk)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}// end eval()
				},
			Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAbsConfigConstRefParam)),
			(Thunk)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PrefTypeExpr(
						(Thunk)new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return new PbaseTypeExpr();
								}// end eval()
							});
					}// end eval()
				},
			(Thunk)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnothingName();
					}// end eval()
				},
			(Thunk)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnilAttribute();
					}// end eval()
				});
		} catch (Throwable t) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAbsConfigConstRefParam", t);
		}
	}

	// constructor function for reference
	public static final NodeFactory<NParameterDecl> factory = new Factory();

	// factory class for reference
	public static final class Factory extends NodeFactory<NParameterDecl> {

		/**
		 * Only children[0] is passed on; named arguments are ignored.
		 */
		@Override
		public final NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkAbsConfigConstRefParam.invoke(children[0]);
		}

		/**
		 * Describes a function from Location to ParameterDecl, with no named parameters.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return (new FunctionTypeRep(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0] ), new TypeRep[]{new BaseTypeRep( "core:Location", new TypeRep[0] )}, new String[]{}, new TypeRep[]{}));
		}

	}

}
