/*
 * Picks the Expr for a binary operation from three candidate local attributes computed on a
 * decorated node. The node is built from eight children: two operand Exprs, a Location, a
 * decorated Env, an optional Type, two overload-lookup functions and a default production. invoke
 * decorates the node, passes option3 to PfromMaybe as the fallback, and passes a Thunk evaluating
 * PorElse over option1 and option2 as the Maybe to inspect. Only the combination order is fixed
 * here; the three options are locals reached through Init indices. The Factory exposes the
 * function as a NodeFactory taking positional arguments.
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

import core.NLocation;
import core.NMaybe;
import core.PfromMaybe;
import core.PorElse;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PgetNegatedBinaryOverload extends FunctionNode {
	/**
	 * Indices 0 to 7 follow the constructor argument order and the positions Factory.invoke reads,
	 * so reordering any one breaks all three.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_loc = 2;
	public static final int i_env = 3;
	public static final int i_returnType = 4;
	public static final int i_overloadFn = 5;
	public static final int i_negatedOverloadFn = 6;
	public static final int i_defaultProd = 7;
	/**
	 * returnType is an NMaybe, and the last three children are NodeFactory values, which are
	 * called rather than decorated as trees.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class,NExpr.class,NLocation.class,DecoratedNode.class,NMaybe.class,NodeFactory.class,NodeFactory.class,NodeFactory.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNegatedBinaryOverload;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are allocated only for lhs, rhs, loc and returnType. Entries 3, 5, 6 and 7 (env and
	 * the three NodeFactory children) stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	static {
		PgetNegatedBinaryOverload.childInheritedAttributes[PgetNegatedBinaryOverload.i_lhs] = new Lazy[NExpr.num_inh_attrs];
		PgetNegatedBinaryOverload.childInheritedAttributes[PgetNegatedBinaryOverload.i_rhs] = new Lazy[NExpr.num_inh_attrs];
		PgetNegatedBinaryOverload.childInheritedAttributes[PgetNegatedBinaryOverload.i_loc] = new Lazy[NLocation.num_inh_attrs];
		PgetNegatedBinaryOverload.childInheritedAttributes[PgetNegatedBinaryOverload.i_returnType] = new Lazy[NMaybe.num_inh_attrs];
	};
	/**
	 * Definitions for the locals, including option1, option2 and option3, indexed by Init
	 * constants and shared by all instances.
	 */
	public static final Lazy[] localAttributes = new Lazy[PgetNegatedBinaryOverload.num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgetNegatedBinaryOverload.num_local_attrs][];
	
	private Object child_lhs;
	private Object child_rhs;
	private Object child_loc;
	private Object child_env;
	private Object child_returnType;
	private Object child_overloadFn;
	private Object child_negatedOverloadFn;
	private Object child_defaultProd;
	
	/**
	 * Stores each argument as given, possibly unevaluated; nothing is demanded until a getter or
	 * the decorated context asks for it.
	 */
	public PgetNegatedBinaryOverload(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType, final Object c_overloadFn, final Object c_negatedOverloadFn, final Object c_defaultProd) {
		super();
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		child_loc = c_loc;
		child_env = c_env;
		child_returnType = c_returnType;
		child_overloadFn = c_overloadFn;
		child_negatedOverloadFn = c_negatedOverloadFn;
		child_defaultProd = c_defaultProd;
	}
	public final NExpr getChild_lhs() {
		// Each getter replaces the field with the demanded value, so later calls reuse it rather
		// than demanding again.
		child_lhs = Util.demand(child_lhs);
		return (NExpr)child_lhs;
	}
	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr)child_rhs;
	}
	public final NLocation getChild_loc() {
		child_loc = Util.demand(child_loc);
		return (NLocation)child_loc;
	}
	public final DecoratedNode getChild_env() {
		child_env = Util.demand(child_env);
		return (DecoratedNode)child_env;
	}
	public final NMaybe getChild_returnType() {
		child_returnType = Util.demand(child_returnType);
		return (NMaybe)child_returnType;
	}
	/**
	 * The cast is unchecked because NodeFactory's type parameter is erased. A factory with a
	 * different result type is not caught here and would only fail where its result is used as an
	 * NMaybe.
	 */
	@SuppressWarnings("unchecked") public final NodeFactory<NMaybe> getChild_overloadFn() {
		child_overloadFn = Util.demand(child_overloadFn);
		return (NodeFactory<NMaybe>)child_overloadFn;
	}
	@SuppressWarnings("unchecked") public final NodeFactory<NMaybe> getChild_negatedOverloadFn() {
		child_negatedOverloadFn = Util.demand(child_negatedOverloadFn);
		return (NodeFactory<NMaybe>)child_negatedOverloadFn;
	}
	/**
	 * Unlike the two overload lookups, the default production yields an NExpr directly, matching
	 * the (Expr, Expr, Location) -> Expr shape in the declared type.
	 */
	@SuppressWarnings("unchecked") public final NodeFactory<NExpr> getChild_defaultProd() {
		child_defaultProd = Util.demand(child_defaultProd);
		return (NodeFactory<NExpr>)child_defaultProd;
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_loc: return getChild_loc();
			case i_env: return getChild_env();
			case i_returnType: return getChild_returnType();
			case i_overloadFn: return getChild_overloadFn();
			case i_negatedOverloadFn: return getChild_negatedOverloadFn();
			case i_defaultProd: return getChild_defaultProd();
			// Any index outside 0..7 returns null instead of throwing.
			default: return null;
		}
	}
	/**
	 * Gives back the raw stored child without forcing it, so callers can pass it on unevaluated.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_loc: return child_loc;
			case i_env: return child_env;
			case i_returnType: return child_returnType;
			case i_overloadFn: return child_overloadFn;
			case i_negatedOverloadFn: return child_negatedOverloadFn;
			case i_defaultProd: return child_defaultProd;
			default: return null;
		}
	}
	public final int getNumberOfChildren(){
		return 8;
	}
	/**
	 * Returns the shared static entry for local i; entries never assigned remain null.
	 */
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PgetNegatedBinaryOverload.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PgetNegatedBinaryOverload.childInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PgetNegatedBinaryOverload.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return PgetNegatedBinaryOverload.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PgetNegatedBinaryOverload.occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNegatedBinaryOverload";
	}
	
	public static NExpr invoke(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType, final Object c_overloadFn, final Object c_negatedOverloadFn, final Object c_defaultProd) {
		try {
			// All three options are read through this decorated context. option3 is the first
			// argument to PfromMaybe, the fallback value. The second argument is an anonymous
			// Thunk whose doEval combines option1 and option2 with PorElse, and it reads both from
			// the same context it was constructed with.
			final DecoratedNode context = new PgetNegatedBinaryOverload(c_lhs, c_rhs, c_loc, c_env, c_returnType, c_overloadFn, c_negatedOverloadFn, c_defaultProd).decorate();
			// Use option1, else option2, falling back to option3
			return (NExpr)PfromMaybe.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNegatedBinaryOverload)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PorElse.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNegatedBinaryOverload)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.option2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getNegatedBinaryOverload))); } });
		} catch(final Throwable t) {
			// Any Throwable raised while building, decorating or choosing among the options is
			// rewrapped with this function's name, with the original kept as the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getNegatedBinaryOverload",t);
		}
	}
	
	public static final NodeFactory<NExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Maps children[0] through children[7] onto lhs, rhs, loc, env, returnType,
			// overloadFn, negatedOverloadFn and defaultProd in that order. Named arguments are
			// ignored, and an array shorter than eight throws an index error.
			return PgetNegatedBinaryOverload.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
		}
		public final FunctionTypeRep getType() {
			// Declared signature: Expr, Expr, Location, Decorated Env, Maybe<Type>, two functions
			// (Type, Type, Decorated Env) -> Maybe<(Expr, Expr, Location) -> Expr>, and one (Expr,
			// Expr, Location) -> Expr, returning Expr. It must match the child order and invoke's
			// result type.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { }),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] { }),new BaseTypeRep("core:Maybe",new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { })}),new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { })},new String[] { },new TypeRep[] { })}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] { })},new String[] { },new TypeRep[] { }),new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { })},new String[] { },new TypeRep[] { })}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[] { }),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[] { })},new String[] { },new TypeRep[] { }),new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[] { }),new BaseTypeRep("core:Location",new TypeRep[] { })},new String[] { },new TypeRep[] { })},new String[] { },new TypeRep[] { });
		}
	}
}
