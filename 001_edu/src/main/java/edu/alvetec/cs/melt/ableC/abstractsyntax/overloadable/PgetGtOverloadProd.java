/*
 * Looks up an overload for the greater-than operator on two types. invoke builds and decorates a
 * fresh node holding the types and the environment. It forwards lazy views of those children, plus
 * the node's overloads, lOverloads and rOverloads locals, to PgetBinaryOverloadProd, and returns
 * its Maybe unchanged. Children are forced only through the getChild_ getters. The static
 * attribute tables are shared by every instance, and Factory offers invoke through a positional
 * array.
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
 * Function for obtaining an overload production to handle the greater
 * than operator on the two types passed as the first parameters.
 */
public final class PgetGtOverloadProd extends FunctionNode {

	/**
	 * Child positions shared by getChild, getChildLazy, childInheritedAttributes and the Factory
	 * array.
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	public static final Class<?>[] childTypes = { NType.class, NType.class, DecoratedNode.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Only the type children get slots; index i_env stays null, so
		// getChildInheritedAttributes(i_env) returns null.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Static, so every instance shares these tables; an out-of-range index throws
	 * ArrayIndexOutOfBoundsException in the getters.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	private Object child_l;
	public final NType getChild_l() {
		// Stores the demanded value back into the field so later calls reuse it; the cast throws
		// ClassCastException if the value is not an NType.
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

	/**
	 * Keeps the arguments as given without evaluating them.
	 */
	public PgetGtOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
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
		// Indexes other than 0 to 2 give null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns the stored objects without demanding them.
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
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getGtOverloadProd"; }

	/**
	 * Retrieves the maybe-overload-production for the greater than
	 * operator on the two types
	 *
	 * @param c_l The first type
	 * @param c_r The second type
	 * @param c_env The current environment
	 * @return the overload production, if one exists
	 */
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// Decorating the new node gives the context from which every lazy below is read; a new
			// node is made per call.
			final DecoratedNode context = new PgetGtOverloadProd(c_l, c_r, c_env).decorate();

			// The types are undecorated through transformUndecorate, while the environment and the
			// three overload locals go in as-is.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getGtOverloadProd));
		} catch (Throwable t) {
			// Any Throwable, errors included, is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getGtOverloadProd", t);
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();

	public static final class Factory extends NodeFactory<NMaybe> {
		public Factory() {}

		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// Positions 0 to 2 map to l, r and env; annotations are ignored, and a shorter array
			// throws ArrayIndexOutOfBoundsException.
			return PgetGtOverloadProd.invoke(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Fresh description per call. The parameters are Type, Type and a decorated Env, and
			// the result is a Maybe of a function from two Exprs and a Location to an Expr.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}) }, new String[] {}, new TypeRep[] {}) }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {}) }, new String[] {}, new TypeRep[] {});
		}
	}
}
