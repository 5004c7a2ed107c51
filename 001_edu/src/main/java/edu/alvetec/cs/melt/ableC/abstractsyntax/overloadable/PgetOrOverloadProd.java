/*
 * Resolves an overload for a binary operator from a left operand type, a right operand type and a
 * decorated environment. The result is a Maybe of a function from two Expr values and a Location
 * to an Expr. invoke builds and decorates a node of this class. It then delegates to
 * PgetBinaryOverloadProd.invoke with the undecorated types, the environment and this function's
 * own overloads, lOverloads and rOverloads locals. The static tables describe the child and local
 * attribute slots and are shared by all instances. Factory lets callers reach invoke through an
 * argument array.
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

public final class PgetOrOverloadProd extends FunctionNode {

	/**
	 * Positions of the three children. The constructor, invoke, getChild and getChildLazy all rely
	 * on this l, r, env order.
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	public static final Class<?>[] childTypes = new Class<?>[] {NType.class,NType.class,DecoratedNode.class};
	/**
	 * Local attribute count read from Init at class load. It fixes the length of the three local
	 * arrays, so getLocal and getNameOfLocalAttr need a key below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrOverloadProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one inherited attribute table per child. Only the NType children l and r get one. The
	 * env slot remains null since env arrives already decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}
	/**
	 * Each child stays a thunk or a value. The getters force it on first use.
	 */
	private Object child_l;
	private Object child_r;
	private Object child_env;
	/**
	 * Util.demand forces a possible thunk, and the result replaces the field so that the stored
	 * child is the forced value.
	 */
	public final NType getChild_l() { return (NType)(child_l = Util.demand(child_l)); }
	public final NType getChild_r() { return (NType)(child_r = Util.demand(child_r)); }
	public final DecoratedNode getChild_env() { return (DecoratedNode)(child_env = Util.demand(child_env)); }
	/**
	 * Unknown indices give null.
	 */
	@Override public Object getChild(final int index) { switch(index) { case i_l: return getChild_l(); case i_r: return getChild_r(); case i_env: return getChild_env(); default: return null; } }
	/**
	 * No forcing here. A child not yet demanded comes back as its thunk.
	 */
	@Override public Object getChildLazy(final int index) { switch(index) { case i_l: return child_l; case i_r: return child_r; case i_env: return child_env; default: return null; } }
	public PgetOrOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
			this.child_l = c_l;
			this.child_r = c_r;
			this.child_env = c_env;
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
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
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getOrOverloadProd"; }
	/**
	 * Generic entry point. It reads children[0..2] as l, r, env and ignores named arguments.
	 */
	public final static class Factory extends NodeFactory<NMaybe> {
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PgetOrOverloadProd.invoke(children[0],children[1],children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Type is (Type, Type, Decorated Env) to Maybe of (Expr, Expr, Location) to Expr.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[]{new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new BaseTypeRep("core:Location",new TypeRep[]{})},new String[]{},new TypeRep[]{})}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type",new TypeRep[]{}),new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env",new TypeRep[]{})},new String[]{},new TypeRep[]{});
		}
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			// The decorated context supplies children and locals as lazy values.
			final DecoratedNode context = (new PgetOrOverloadProd(c_l, c_r, c_env)).decorate();
			// Operand types are undecorated before the hand-off because PgetBinaryOverloadProd
			// takes NType. The env child and the overloads, lOverloads and rOverloads locals go
			// through as lazy references.
			return PgetBinaryOverloadProd.invoke(Thunk.<NType>transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.<NType>transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getOrOverloadProd));
		} catch (final Throwable t) {
			// Wraps every Throwable in a TraceException carrying this function's name and the
			// cause.
			throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getOrOverloadProd", t);
		}
	}
}
