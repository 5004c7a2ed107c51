/*
 * Chooses the expression for a greater-than use of two operand expressions. invoke wraps the
 * operands, location, environment and optional result type in a fresh node and decorates it. It
 * returns option3 unless the orElse of option1 and option2 yields a value. All three options are
 * locals read lazily from the decorated context, so none is evaluated before PfromMaybe asks for
 * it. Children are stored unevaluated and forced by the getChild_ getters, and the attribute
 * tables are static and shared by every instance.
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

/**
 * Function for obtaining the expression for the greater than operator
 * applied to a left-hand-side and a right-hand-side expression.
 *
 * The first available of option1 and option2 is used; if neither is
 * present, option3 is used instead.
 */
public final class PgetGtOverload extends FunctionNode {

	/**
	 * Child positions 0 to 4; getChild, getChildLazy, childInheritedAttributes and the Factory
	 * array all follow this order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_loc = 2;
	public static final int i_env = 3;
	public static final int i_returnType = 4;
	public static final Class<?>[] childTypes = { NExpr.class, NExpr.class, NLocation.class, DecoratedNode.class, NMaybe.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverload;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
		// Slots are made for lhs, rhs, loc and returnType only; index i_env is never assigned, so
		// getChildInheritedAttributes(i_env) returns null.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_loc] = new Lazy[NLocation.num_inh_attrs];
		childInheritedAttributes[i_returnType] = new Lazy[NMaybe.num_inh_attrs];
	}

	/**
	 * Static tables shared by every instance, with entries starting null; an index outside 0 to
	 * num_local_attrs - 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Replaces the stored object with the demanded one so later calls see it; the cast throws
		// ClassCastException if the value is not an NExpr.
		child_lhs = Util.demand(child_lhs);
		return (NExpr) child_lhs;
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr) child_rhs;
	}
	private Object child_loc;
	public final NLocation getChild_loc() {
		child_loc = Util.demand(child_loc);
		return (NLocation) child_loc;
	}
	private Object child_env;
	public final DecoratedNode getChild_env() {
		child_env = Util.demand(child_env);
		return (DecoratedNode) child_env;
	}
	private Object child_returnType;
	public final NMaybe getChild_returnType() {
		child_returnType = Util.demand(child_returnType);
		return (NMaybe) child_returnType;
	}

	/**
	 * Arguments are kept exactly as given; nothing is evaluated here.
	 */
	public PgetGtOverload(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_loc = c_loc;
		this.child_env = c_env;
		this.child_returnType = c_returnType;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_loc: return getChild_loc();
		case i_env: return getChild_env();
		case i_returnType: return getChild_returnType();
		// Any index outside 0 to 4 yields null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		// Hands back the stored objects without demanding them, unlike getChild.
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		case i_loc: return child_loc;
		case i_env: return child_env;
		case i_returnType: return child_returnType;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int idx) {
		return localInheritedAttributes[idx];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int idx) {
		return childInheritedAttributes[idx];
	}

	@Override
	public Lazy getLocal(final int idx) {
		return localAttributes[idx];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int idx) {
		return occurs_local[idx];
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getGtOverload"; }

	/**
	 * Builds the expression for the greater than operator
	 * @param c_lhs The first expression
	 * @param c_rhs The second expression
	 * @param c_loc The source location
	 * @param c_env The current environment
	 * @param c_returnType The optional result type
	 * @return the resulting expression
	 */
	public static NExpr invoke(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType) {
		try {
			// A new node is built per call, so nothing carries over between calls except the
			// static tables.
			final DecoratedNode context = new PgetGtOverload(c_lhs, c_rhs, c_loc, c_env, c_returnType).decorate();

			// option3 is the fallback given to PfromMaybe, and the anonymous Thunk, closed over
			// context, computes the Maybe that is tested. For example, if option1 is empty and
			// option2 holds e, the orElse gives e and e is returned; if both are empty, option3 is
			// returned.
			return (NExpr) PfromMaybe.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverload)), new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Runs only when the thunk is evaluated; option1 is tried before option2.
					return PorElse.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverload)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.option2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverload)));
				}
			});
		} catch (Throwable t) {
			// Any Throwable, errors included, is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getGtOverload", t);
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}

		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 4 map to lhs, rhs, loc, env and returnType; annotations are ignored.
			return PgetGtOverload.invoke(children[0], children[1], children[2], children[3], children[4]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Fresh description per call. The parameters are Expr, Expr, Location, a decorated Env
			// and a Maybe of Type, and the result is Expr, matching the NExpr cast in invoke.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {}), new BaseTypeRep("core:Maybe", new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}) }) }, new String[] {}, new TypeRep[] {});
		}
	}
}
