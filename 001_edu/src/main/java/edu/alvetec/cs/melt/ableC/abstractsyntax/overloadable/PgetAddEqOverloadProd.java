/*
 * Evaluates the function getAddEqOverloadProd. Given two types and a decorated environment, it
 * builds a node holding those three arguments without evaluating them and decorates it. It then
 * passes the undecorated types, the environment and the local attributes overloads, lOverloads and
 * rOverloads to PgetBinaryOverloadProd.invoke and returns that call's Maybe result. Children stay
 * unevaluated until first read. Static tables give the inherited and local attribute slots, sized
 * from counts in Init. Factory lets generic callers reach invoke through an argument array and
 * reports the function's declared type.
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
 * {@code function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddEqOverloadProd}
 * has type {@code (Maybe<(Expr ::= Expr Expr Location)> ::= Type Type Decorated Env)}.
 */
public final class PgetAddEqOverloadProd extends FunctionNode {

	/**
	 * Index constants shared by getChild, getChildLazy and childInheritedAttributes; invoke also
	 * uses them to address children of the decorated context.
	 */
	public final static int i_l = 0;
	public final static int i_r = 1;
	public final static int i_env = 2;

	/**
	 * Declared child classes in index order; env is held as an already decorated node rather than
	 * an NType.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {NType.class , NType.class , DecoratedNode.class };

	public final NType getChild_l() {
		// The field is overwritten with whatever Util.demand returns, so later calls pass that
		// result back in instead of the original stored object.
		return (NType) (child_l = Util.demand(child_l));
	}
	private Object child_l;

	public final NType getChild_r() {
		return (NType) (child_r = Util.demand(child_r));
	}
	private Object child_r;

	public final DecoratedNode getChild_env() {
		return (DecoratedNode) (child_env = Util.demand(child_env));
	}
	private Object child_env;

	/**
	 * Arguments may be thunks or plain values, and nothing is evaluated here.
	 */
	public PgetAddEqOverloadProd(final Object child_l, final Object child_r, final Object child_env) {
		super();
		this.child_l = child_l;
		this.child_r = child_r;
		this.child_env = child_env;
	}

	@Override
	public Object getChild(final int index) {
		// Any index outside 0 to 2 yields null rather than an exception.
		switch(index) {
		case i_l:
			return this.getChild_l();
		case i_r:
			return this.getChild_r();
		case i_env:
			return this.getChild_env();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored object as is, which may still be unevaluated.
		switch(index) {
		case i_l:
			return this.child_l;
		case i_r:
			return this.child_r;
		case i_env:
			return this.child_env;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * occurs_local, localAttributes and localInheritedAttributes are all sized from this count.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddEqOverloadProd;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only the two type children get inherited-attribute slots; the i_env entry stays null, so
		// getChildInheritedAttributes(i_env) returns null.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];	
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// key must lie in 0 to num_local_attrs minus one, otherwise the array access throws.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddEqOverloadProd";
	}

	public static NMaybe invoke(final Object l, final Object r, final Object env) {
		try {
			final DecoratedNode context = new PgetAddEqOverloadProd(l, r, env).decorate();
			// The type children are taken decorated and then transformed back to undecorated. The
			// environment and the three locals are passed as lazy values, so they are only
			// evaluated when PgetBinaryOverloadProd demands them.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddEqOverloadProd), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddEqOverloadProd), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getAddEqOverloadProd));
		} catch (final Throwable t) {
			// Any failure, including one raised while a lazy argument is evaluated during this
			// call, is wrapped with the function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getAddEqOverloadProd", t);
		}
	}

	public final static NodeFactory<NMaybe> factory = new Factory();

	public final static class Factory extends NodeFactory<NMaybe> {
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// children must hold at least three entries, in the order l, r, env; annotations are
			// ignored.
			return PgetAddEqOverloadProd.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The result is a Maybe holding a function from two Expr values and a Location to an
			// Expr, and the parameters are Type, Type and Decorated Env.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {}), }, new String[] {}, new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {}), }, new String[] {}, new TypeRep[] {});
		}

	}

}
