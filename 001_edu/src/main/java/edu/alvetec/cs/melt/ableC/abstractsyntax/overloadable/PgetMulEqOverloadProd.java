/*
 * Looks up an optional overload for a binary operation on two Type values. It builds a node
 * holding the two types and a decorated environment, decorates it, and hands the children plus
 * three local attributes (overloads, lOverloads, rOverloads) to PgetBinaryOverloadProd.invoke. The
 * Factory's declared type says the NMaybe result wraps a function from two Expr values and a
 * Location to an Expr. Children are stored as given and only turned into values when a getter
 * demands them. The attribute tables are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

public final class PgetMulEqOverloadProd extends FunctionNode {
	/**
	 * Child indices. getChild, getChildLazy, the inherited-attribute table and invoke all index by
	 * these, so they must stay 0, 1, 2 in constructor argument order.
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	/**
	 * Runtime classes of the three children, in index order; the env child is already a
	 * DecoratedNode, not an undecorated tree.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NType.class,NType.class,DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulEqOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the two Type children get inherited-attribute slots, sized by NType.num_inh_attrs;
	 * entry 2 for env stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		PgetMulEqOverloadProd.childInheritedAttributes[PgetMulEqOverloadProd.i_l] = new Lazy[NType.num_inh_attrs];
		PgetMulEqOverloadProd.childInheritedAttributes[PgetMulEqOverloadProd.i_r] = new Lazy[NType.num_inh_attrs];
	};
	/**
	 * Local attribute definitions indexed by the Init constants that invoke reads, sized by the
	 * count Init supplies.
	 */
	public static final Lazy[] localAttributes = new Lazy[PgetMulEqOverloadProd.num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetMulEqOverloadProd.num_local_attrs][];
	
	private Object child_l;
	private Object child_r;
	private Object child_env;
	
	public PgetMulEqOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		child_l = c_l;
		child_r = c_r;
		child_env = c_env;
	}
	public final NType getChild_l() {
		// The demanded value overwrites the stored field, so a second call returns the cached
		// NType without demanding again.
		child_l = Util.demand(child_l);
		return (NType)child_l;
	}
	public final NType getChild_r() {
		child_r = Util.demand(child_r);
		return (NType)child_r;
	}
	public final DecoratedNode getChild_env() {
		child_env = Util.demand(child_env);
		return (DecoratedNode)child_env;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_l: return getChild_l();
			case i_r: return getChild_r();
			case i_env: return getChild_env();
			// Any index outside 0..2 yields null rather than throwing.
			default: return null;
		}
	}
	/**
	 * Returns the stored child without demanding it, so a caller can forward it still unevaluated.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_l: return child_l;
			case i_r: return child_r;
			case i_env: return child_env;
			default: return null;
		}
	}
	public final int getNumberOfChildren(){
		return 3;
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PgetMulEqOverloadProd.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PgetMulEqOverloadProd.childInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PgetMulEqOverloadProd.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return PgetMulEqOverloadProd.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PgetMulEqOverloadProd.occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMulEqOverloadProd";
	}
	
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// Decorating comes first because both Type children and the three locals are read
			// through the decorated context. The Types are passed back undecorated via
			// transformUndecorate, while env goes as-is since it is already a DecoratedNode.
			final DecoratedNode context = new PgetMulEqOverloadProd(c_l, c_r, c_env).decorate();
			return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulEqOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulEqOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulEqOverloadProd));
		} catch(final Throwable t) {
			// Any Throwable, Errors included, is rewrapped with this function's name so a failure
			// deep in the lookup shows where evaluation started.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMulEqOverloadProd",t);
		}
	}
	
	public static final NodeFactory<NMaybe> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positional mapping is children[0] to l, children[1] to r, children[2] to env; the
			// named-argument array is ignored, and fewer than three children fails with an index
			// error.
			return PgetMulEqOverloadProd.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Declared signature (Type, Type, Decorated Env) -> Maybe<(Expr, Expr, Location) ->
			// Expr>, which must agree with what invoke returns.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { })},new String[] { },new TypeRep[] { })}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] { })},new String[] { },new TypeRep[] { });
		}
	}
}
