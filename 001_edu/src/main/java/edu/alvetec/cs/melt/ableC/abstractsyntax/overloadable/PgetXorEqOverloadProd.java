/*
 * Provides the callable form of an overload lookup that takes two host types and a decorated
 * environment and yields a Maybe of an expression-building function. A static invoke builds a node
 * from the three arguments, decorates it, and hands the two types, the environment and three local
 * attributes to PgetBinaryOverloadProd, which produces the result. Children are held as possibly
 * unevaluated objects and forced only on demand. Factory lets the same call be made from an
 * argument array and reports the function's type.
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

public final class PgetXorEqOverloadProd extends FunctionNode {

	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	/**
	 * Order matches i_l, i_r and i_env, so index k in this array describes child k.
	 */
	public static final Class<?> childTypes[] = {
		NType.class,
		NType.class,
		DecoratedNode.class
	};
	/**
	 * The count comes from Init; occurs_local, localAttributes and localInheritedAttributes are
	 * all sized by it and indexed by the same local keys, and this class only allocates them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorEqOverloadProd;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the two type children get inherited-attribute slots; the env slot stays null
		// because that child is already a DecoratedNode.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_l;
	private Object child_r;
	private Object child_env;

	public PgetXorEqOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		child_l = c_l;
		child_r = c_r;
		child_env = c_env;
	}

	public final NType getChild_l() {
		// Util.demand forces a thunk if needed and the result is written back, so later calls
		// reuse the value instead of evaluating it again.
		child_l = Util.demand(child_l);
		return (NType) child_l;
	}
	public final NType getChild_r() {
		child_r = Util.demand(child_r);
		return (NType) child_r;
	}
	public final DecoratedNode getChild_env() {
		child_env = Util.demand(child_env);
		return ((DecoratedNode)(child_env));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_l: return getChild_l();
			case i_r: return getChild_r();
			case i_env: return getChild_env();
			// Indices outside 0 to 2 yield null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns whatever is stored without forcing it, which may still be a thunk if no
			// getter has run yet.
			case i_l: return child_l;
			case i_r: return child_r;
			case i_env: return child_env;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getXorEqOverloadProd"; }

	public final static class Factory extends NodeFactory<NMaybe> {
		public Factory() {}
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored; children must hold at least three entries, and an index
			// error here is raised before the try in invoke, so it is not wrapped in a
			// TraceException.
			return PgetXorEqOverloadProd.invoke(children[0], children[1], children[2]);
		}
	
		@Override
		public final FunctionTypeRep getType() {
			// Describes the signature (Type, Type, Decorated Env) returning Maybe of a function
			// from (Expr, Expr, Location) to Expr.
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] {
			    new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {
			          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), 
			          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
			          new BaseTypeRep("core:Location", new TypeRep[] {})
			        }, new String[] {}, new TypeRep[] {})
			  }), new TypeRep[] {
			    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
			    new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
			    new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {})
			  }, new String[] {}, new TypeRep[] {});
		}
		
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	
	public static NMaybe invoke(final Object c_l, final Object c_r, final Object c_env) {
		try {
			DecoratedNode context = new PgetXorEqOverloadProd(c_l, c_r, c_env).decorate();
			// The two children are taken decorated and lazily undecorated again, env is passed as
			// is, and the three locals are passed unevaluated, so each is computed only if the
			// callee demands it.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorEqOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorEqOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorEqOverloadProd));
		} catch (Throwable t) {
			// Every Throwable, including errors, is wrapped with this function's name so a failure
			// trace shows which function was being evaluated.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getXorEqOverloadProd", t);
		}
	}

}
