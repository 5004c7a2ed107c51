/*
 * Wraps an overload lookup that maps two host types and a decorated environment to a Maybe holding
 * a function from two expressions and a location to an expression. The static invoke constructs
 * and decorates a node over its three arguments, then delegates to PgetBinaryOverloadProd with the
 * children and three local attributes read from that decorated context. Argument values are stored
 * unevaluated and forced only through the getters. The nested Factory forwards array-based calls
 * to invoke and reports the type signature.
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

public final class PgetXorOverloadProd extends FunctionNode {

	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final int i_env = 2;
	/**
	 * Entries line up with the index constants, so childTypes[i_env] is the environment's type.
	 */
	public static final Class<?> childTypes[] = {
		NType.class,
		NType.class,
		DecoratedNode.class
	};
	/**
	 * Sized from Init; the three static tables below use this count and share the same key space
	 * for local attributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorOverloadProd;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Slots are created for the two Type children only; index i_env is left null since the
		// environment is passed in already decorated.
		childInheritedAttributes[i_l] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_l;
	private Object child_r;
	private Object child_env;

	public PgetXorOverloadProd(final Object c_l, final Object c_r, final Object c_env) {
		super();
		child_l = c_l;
		child_r = c_r;
		child_env = c_env;
	}

	public final NType getChild_l() {
		// Forcing replaces the stored thunk with its value, so the first call pays the cost and
		// later calls return the cached object.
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
			// An unknown index returns null instead of raising an exception.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// No forcing happens here; callers may receive a thunk rather than an NType or
			// DecoratedNode.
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
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getXorOverloadProd"; }

	public final static class Factory extends NodeFactory<NMaybe> {
		public Factory() {}
		@Override
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// The annotations array is not used; a children array shorter than three fails with an
			// index exception that the TraceException wrapper in invoke does not catch.
			return PgetXorOverloadProd.invoke(children[0], children[1], children[2]);
		}
	
		@Override
		public final FunctionTypeRep getType() {
			// Encodes (Type, Type, Decorated Env) to Maybe of ((Expr, Expr, Location) to Expr),
			// mirroring the argument order of invoke.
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
			DecoratedNode context = new PgetXorOverloadProd(c_l, c_r, c_env).decorate();
			// The type children are read through the decorated context and turned back into
			// undecorated values lazily; the environment and the three locals are passed
			// unevaluated, so nothing is forced unless PgetBinaryOverloadProd needs it.
			return PgetBinaryOverloadProd.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)), Thunk.transformUndecorate(context.childDecoratedLazy(i_r)), context.childAsIsLazy(i_env), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorOverloadProd), context.localAsIsLazy(Init.lOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorOverloadProd), context.localAsIsLazy(Init.rOverloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getXorOverloadProd));
		} catch (Throwable t) {
			// Any failure, checked or not, is rethrown with the function name attached, keeping
			// the original as the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getXorOverloadProd", t);
		}
	}

}
