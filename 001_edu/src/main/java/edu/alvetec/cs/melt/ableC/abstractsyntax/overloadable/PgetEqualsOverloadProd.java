/*
 * Looks up an overload for the equals operator on two types. invoke packs the types and the
 * environment into a fresh node and decorates it. It then passes lazy views of the node's children
 * and of its overloads, lOverloads and rOverloads locals to PgetBinaryOverloadProd, and returns
 * that Maybe unchanged. Children stay unevaluated until a getChild_ getter forces them. The
 * attribute tables are static, so every instance shares them, and Factory reaches invoke from a
 * positional children array.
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

/**
 * Function for obtaining an overload production to handle the equals
 * operator on the two types passed as the first parameters.
 */
public final class PgetEqualsOverloadProd extends FunctionNode {

	/**
	 * Child positions used by getChild, getChildLazy and childInheritedAttributes; Factory unpacks
	 * its array in this same order.
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	public static final Class<?>[] childTypes = { NType.class, NType.class, DecoratedNode.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getEqualsOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only the two type children get slots; index i_env is never assigned, so
		// getChildInheritedAttributes(i_env) returns null.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Static, so these tables are shared by every instance; an index outside 0 to num_local_attrs
	 * - 1 makes the getters below throw ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	private Object child_l;
	public final NType getChild_l() {
		// Overwrites the field with the demanded value so later calls see it; the cast throws
		// ClassCastException if that value is not an NType.
		child_l = Util.demand(child_l);
		return (NType) child_l;
	}
	private Object child_r;
	public final NType getChild_r() {
		child_r = Util.demand(child_r);
		return (NType) child_r;
	}
	private Object child_env;
	public final DecoratedNode getChild_env() {
		child_env = Util.demand(child_env);
		return (DecoratedNode) child_env;
	}

	public PgetEqualsOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		this.child_l = c_l;
		this.child_r = c_r;
		this.child_env = c_env;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_l: return getChild_l();
		case i_r: return getChild_r();
		case i_env: return getChild_env();
		// Indexes other than 0 to 2 yield null, not an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the stored objects without demanding them, so these may be the very objects the
		// constructor received.
		case i_l: return child_l;
		case i_r: return child_r;
		case i_env: return child_env;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getEqualsOverloadProd"; }

	/**
	 * Retrieves the maybe-overload-production for the equals operator on the two types
	 * @param c_l The first type
	 * @param c_r The second type
	 * @param c_env The current environment
	 * @return the overload production, if one exists
	 */
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			final DecoratedNode context = new PgetEqualsOverloadProd(c_l, c_r, c_env).decorate();

			// The types go through transformUndecorate, while the environment and the three
			// overload locals are passed as-is; all are lazies read from the decorated context.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getEqualsOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getEqualsOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getEqualsOverloadProd));
		} catch (Throwable t) {
			// Any Throwable, errors included, is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getEqualsOverloadProd", t);
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();

	public static final class Factory extends NodeFactory<NMaybe> {
		public Factory() {}

		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// Maps positions 0 to 2 onto l, r and env; annotations are ignored, and a shorter
			// array throws ArrayIndexOutOfBoundsException.
			return PgetEqualsOverloadProd.invoke(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Builds a fresh description on each call. The parameters are Type, Type and a
			// decorated Env, and the result is a Maybe of a function from two Exprs and a Location
			// to an Expr.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {}, new TypeRep[] {}) }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {}) }, new String[] {}, new TypeRep[] {});
		}
	}
}
