/*
 * Finds an overload for a unary operator from one operand type and a decorated environment. The
 * result is a Maybe of a function from an Expr and a Location to an Expr. invoke decorates a new
 * node of this class. It then calls PgetUnaryOverloadProd.invoke with the undecorated type, the
 * environment and this function's overloads local, and returns that call's result. The static
 * arrays give the layout of the child and local attribute slots and are shared by every instance.
 * Factory offers the same call through a generic argument array.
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

public final class PgetPositiveOverloadProd extends FunctionNode {

	/**
	 * Child indices matching the t, env order of the constructor and invoke.
	 */
	public static final int i_t = 0;
	public static final int i_env = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NType.class,DecoratedNode.class};
	/**
	 * The local attribute count comes from Init. It sizes the three local arrays, so lookups need
	 * a key below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPositiveOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited attribute tables per child. Only t, an NType, gets one. The env slot stays null
	 * because env is already decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
	}
	/**
	 * Children may be stored as thunks until they are demanded.
	 */
	private Object child_t;
	private Object child_env;
	/**
	 * Forces the child and keeps the forced value in the field.
	 */
	public final NType getChild_t() { return (NType)(child_t = Util.demand(child_t)); }
	public final DecoratedNode getChild_env() { return (DecoratedNode)(child_env = Util.demand(child_env)); }
	/**
	 * Indices other than 0 and 1 return null.
	 */
	@Override public Object getChild(final int index) { switch(index) { case i_t: return getChild_t(); case i_env: return getChild_env(); default: return null; } }
	/**
	 * Returns the raw stored object, which may still be unevaluated.
	 */
	@Override public Object getChildLazy(final int index) { switch(index) { case i_t: return child_t; case i_env: return child_env; default: return null; } }
	public PgetPositiveOverloadProd(final Object c_t, final Object c_env) {
		super();
			this.child_t = c_t;
			this.child_env = c_env;
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPositiveOverloadProd"; }
	/**
	 * Generic adapter. children[0] is t and children[1] is env. Named arguments are ignored.
	 */
	public final static class Factory extends NodeFactory<NMaybe> {
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PgetPositiveOverloadProd.invoke(children[0],children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: (Type, Decorated Env) to Maybe of (Expr, Location) to Expr.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[]{new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new BaseTypeRep("core:Location",new TypeRep[]{})},new String[]{},new TypeRep[]{})}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[]{}),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[]{})},new String[]{},new TypeRep[]{});
		}
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static NMaybe invoke(final Object c_t, final Object c_env) {
		try {
			// Decorating yields the context that serves children and locals lazily.
			final DecoratedNode context = (new PgetPositiveOverloadProd(c_t, c_env)).decorate();
			// The operand type is undecorated because PgetUnaryOverloadProd takes an NType. The
			// env child and the overloads local are passed as lazy references.
			return PgetUnaryOverloadProd.invoke(Thunk.<NType>transformUndecorate(context.childDecoratedLazy(i_t)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getPositiveOverloadProd));
		} catch (final Throwable t) {
			// Any Throwable is rethrown as a TraceException naming this function, with the
			// original as cause.
			throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getPositiveOverloadProd", t);
		}
	}
}
