/*
 * Finds the call overload for a type as two chained Maybe steps. PmoduleName first gets a module
 * name for type t in the environment. Then that name is used as a key into the local overloads
 * attribute, compared with PstringEq. Whatever factory is found is wrapped again with
 * PreturnMaybe. PbindMaybe runs a continuation only when the previous step gave a value, so if
 * there is no module name, the overloads lookup is never evaluated and the result is empty. The
 * result is a Maybe of a function (Expr, Exprs, Location) -> Expr.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;
import core.PlookupBy;
import core.PstringEq;
import core.monad.PbindMaybe;
import core.monad.PreturnMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmoduleName;

public final class PgetCallOverloadProd extends FunctionNode {
		public static final int i_t = 0;
		public static final int i_env = 1;
		public static final Class<?>[] childTypes = { NType.class, DecoratedNode.class };
		/**
		 * The local attribute count comes from Init and sizes the three per-local tables below.
		 */
		public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getCallOverloadProd;
		public static final String[] occurs_local = new String[num_local_attrs];
		public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
		public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
		public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		static {
			// Only the type child gets inherited-attribute slots; the environment is held already
			// decorated, so its entry stays null.
			childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
		}

		public PgetCallOverloadProd(final Object p_t, final Object p_env) {
			child_t = p_t;
			child_env = p_env;
		}

		public final NType getChild_t() {
			// Util.demand forces the stored thunk at most once, because the forced value replaces
			// it in the field.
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
				// Out-of-range indices give null rather than an exception.
				default: return null;
			}
		}

		@Override
		public Object getChildLazy(final int index) {
			switch(index) {
				// Gives the raw stored value, which may be a thunk that has not been forced yet.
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
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getCallOverloadProd"; }

		public static NMaybe invoke(Object t, Object env) {
			try {
				PgetCallOverloadProd original = new PgetCallOverloadProd(t, env);
				// Decoration comes before the bind chain because both thunks read children and
				// locals through this context.
				DecoratedNode context = original.decorate();
				// Outer step: bind the Maybe module name to a continuation that runs only when a
				// name exists.
				return PbindMaybe.invoke(
						new Thunk<Object>(context) {
							@Override
							public final Object doEval(DecoratedNode context) {
								// The environment is passed as stored, and the type is undecorated
								// before PmoduleName sees it.
								return PmoduleName.invoke(context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
							}
						},
						new NodeFactory<NMaybe>() {
							@Override
							public final NMaybe invoke(final Object[] children, final Object[] annotations) {
								// n is the module name, passed lazily; it is forced and cast to
								// StringCatter only inside the lookup thunk below.
								final Object n = children[0];
								return PbindMaybe.invoke(
										new Thunk<Object>(context) {
											@Override
											public final Object doEval(DecoratedNode context) {
												// Searches the overloads local for an entry whose
												// key equals the name. For example, a name "foo"
												// with an entry keyed "foo" gives that entry's
												// factory; if no key matches, the chain ends empty.
												return PlookupBy.invoke(PstringEq.factory, (StringCatter) Util.demand(n), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getCallOverloadProd));
											}
										},
										new NodeFactory<NMaybe>() {
											@Override
											public final NMaybe invoke(final Object[] children, final Object[] annotations) {
												final Object prod = children[0];
												// The found value is forced and cast to NodeFactory,
												// then wrapped as a present Maybe. The bind
												// therefore yields the factory itself, not a nested
												// Maybe.
												return PreturnMaybe.invoke((NodeFactory) Util.demand(prod));
											}
											@Override
											public final FunctionTypeRep getType() {
												// Inner continuation type: it takes the found
												// function and returns a Maybe of that same (Expr,
												// Exprs, Location) -> Expr type.
												return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {  }), new BaseTypeRep("core:Location", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  }) }), new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {  }), new BaseTypeRep("core:Location", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  });
											}
										});
							}
							@Override
							public final FunctionTypeRep getType() {
								// Outer continuation type: it takes the String module name and
								// returns the Maybe of the call-overload function.
								return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {  }), new BaseTypeRep("core:Location", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  }) }), new TypeRep[] { new BaseTypeRep("String") }, new String[] {  }, new TypeRep[] {  });
							}
						});
			} catch (Throwable t2) {
				// Failures anywhere in the chain, including a failed cast of n or prod, come out
				// wrapped with this function's name.
				throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getCallOverloadProd", t2);
			}
		}

		public static final NodeFactory<NMaybe> factory = new Factory();

		public static final class Factory extends NodeFactory<NMaybe> {
			@Override
			public final NMaybe invoke(final Object[] children, final Object[] annotations) {
				// Positional children: index 0 is the type and index 1 the decorated environment;
				// annotations are ignored.
				return PgetCallOverloadProd.invoke(children[0], children[1]);
			}
			@Override
			public final FunctionTypeRep getType() {
				// A function from (Type, Decorated Env) to Maybe of a function (Expr, Exprs,
				// Location) -> Expr.
				return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[] { new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[] {  }), new BaseTypeRep("core:Location", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  }) }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {  }), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {  }) }, new String[] {  }, new TypeRep[] {  });
			}
		}
	}
