/*
 * Has the same shape as PgetMulEqOverloadProd but reads the overloads, lOverloads and rOverloads
 * locals keyed for getMulOverloadProd. It decorates a node built from two Type children and a
 * decorated environment, then delegates to PgetBinaryOverloadProd.invoke. The result is an NMaybe
 * that, per the Factory type, may hold a function from two Expr values and a Location to an Expr.
 * Children stay unevaluated until a getter demands them, and the static tables describing children
 * and locals are shared by all instances.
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

public final class PgetMulOverloadProd extends FunctionNode {
	/**
	 * Indices 0, 1, 2 match the constructor order and the positions Factory.invoke reads from its
	 * children array.
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NType.class,NType.class,DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited-attribute slots exist only for l and r; the env entry is left null because that
	 * child is already decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		PgetMulOverloadProd.childInheritedAttributes[PgetMulOverloadProd.i_l] = new Lazy[NType.num_inh_attrs];
		PgetMulOverloadProd.childInheritedAttributes[PgetMulOverloadProd.i_r] = new Lazy[NType.num_inh_attrs];
	};
	/**
	 * Shared by all instances and indexed by the Init constants passed to the context in invoke.
	 */
	public static final Lazy[] localAttributes = new Lazy[PgetMulOverloadProd.num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetMulOverloadProd.num_local_attrs][];
	
	private Object child_l;
	private Object child_r;
	private Object child_env;
	
	public PgetMulOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		child_l = c_l;
		child_r = c_r;
		child_env = c_env;
	}
	public final NType getChild_l() {
		// Caches the demanded value in the field, so repeated calls do not demand twice.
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
			// Out-of-range indices give null instead of an exception.
			default: return null;
		}
	}
	/**
	 * Returns the stored child exactly as given, possibly still a thunk, without forcing it.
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
		return PgetMulOverloadProd.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PgetMulOverloadProd.childInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PgetMulOverloadProd.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return PgetMulOverloadProd.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PgetMulOverloadProd.occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMulOverloadProd";
	}
	
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// Children and locals must be read from the decorated context, not the raw fields. The
			// l and r children are undecorated again before passing, and env is handed over as-is.
			final DecoratedNode context = new PgetMulOverloadProd(c_l, c_r, c_env).decorate();
			return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMulOverloadProd));
		} catch(final Throwable t) {
			// Wraps every Throwable with this function's name, keeping the original as the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMulOverloadProd",t);
		}
	}
	
	public static final NodeFactory<NMaybe> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Maps children[0..2] to l, r, env and ignores named arguments; an array shorter than
			// three throws an index error.
			return PgetMulOverloadProd.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Declares (Type, Type, Decorated Env) -> Maybe<(Expr, Expr, Location) -> Expr>; it
			// must stay in step with invoke's arguments and result.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { })},new String[] { },new TypeRep[] { })}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] { })},new String[] { },new TypeRep[] { });
		}
	}
}
