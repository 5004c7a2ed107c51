/*
 * Builds a node from a type and an already-decorated environment, decorates it, and hands off to
 * PgetUnaryOverloadProd.invoke to pick the overload for bitwise negation. That call gets the type
 * child in undecorated form, the environment child as stored, and this node's local overloads
 * attribute. The result is a Maybe holding a function from an Expr and a Location to an Expr, as
 * getType spells out. Any Throwable raised while doing this is rethrown as a TraceException that
 * names the function.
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

public final class PgetBitNegateOverloadProd extends FunctionNode {
		/**
		 * Child positions, shared by getChild, getChildLazy and the context lookups in invoke.
		 */
		public static final int i_t = 0;
		public static final int i_env = 1;
		public static final Class<?>[] childTypes = { NType.class, DecoratedNode.class };
		/**
		 * The local attribute count comes from Init and sizes all three per-local tables below.
		 */
		public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getBitNegateOverloadProd;
		public static final String[] occurs_local = new String[num_local_attrs];
		public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
		public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
		public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		static {
			// Only the type child gets an inherited-attribute slot array, sized to NType's count;
			// the environment child is already a DecoratedNode, so
			// getChildInheritedAttributes(i_env) returns null.
			childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
		}

		public PgetBitNegateOverloadProd(final Object p_t, final Object p_env) {
			child_t = p_t;
			child_env = p_env;
		}

		public final NType getChild_t() {
			// Util.demand forces a pending thunk, and the result is written back into the field,
			// so later calls skip the evaluation.
			return (NType) (child_t = Util.demand(child_t));
		}

		private Object child_t;

		public final DecoratedNode getChild_env() {
			return (DecoratedNode) (child_env = Util.demand(child_env));
		}

		private Object child_env;

		@Override
		public Object getChild(final int index) {
			switch(index) {
				case i_t: return getChild_t();
				case i_env: return getChild_env();
				// Any index other than 0 or 1 gives null instead of throwing.
				default: return null;
			}
		}

		@Override
		public Object getChildLazy(final int index) {
			switch(index) {
				// Returns what is stored without forcing it, which may still be an unevaluated
				// thunk.
				case i_t: return child_t;
				case i_env: return child_env;
				default: return null;
			}
		}

		@Override
		public final int getNumberOfChildren() {
			return 2;
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

		@Override
		public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

		@Override
		public Lazy getLocal(final int key) { return localAttributes[key]; }

		@Override
		public final int getNumberOfLocalAttrs() { return num_local_attrs; }
		@Override
		public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBitNegateOverloadProd"; }

		public static NMaybe invoke(Object t, Object env) {
			try {
				PgetBitNegateOverloadProd original = new PgetBitNegateOverloadProd(t, env);
				// The node is decorated first so the delegated call can read child and local
				// attributes through the context.
				DecoratedNode context = original.decorate();
				return PgetUnaryOverloadProd.invoke(
						Thunk.transformUndecorate(context.childDecoratedLazy(i_t)),
						context.childAsIsLazy(i_env),
						context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getBitNegateOverloadProd));
			} catch (Throwable t2) {
				// The original Throwable is kept as the cause, so the trace shows which function
				// was being evaluated.
				throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBitNegateOverloadProd", t2);
			}
		}

		public static final NodeFactory<NMaybe> factory = new Factory();

		public static final class Factory extends NodeFactory<NMaybe> {
			@Override
			public final NMaybe invoke(final Object[] children, final Object[] annotations) {
				// Children are positional: index 0 is the type and index 1 the environment;
				// annotations are not used.
				return PgetBitNegateOverloadProd.invoke(children[0], children[1]);
			}
			@Override
			public final FunctionTypeRep getType() {
				// A function from (Type, Decorated Env) to Maybe of a function (Expr, Location) ->
				// Expr.
				return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("core:Location", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  }) }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {  }), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  });
			}
		}
	}
