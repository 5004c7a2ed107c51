/*
 * Represents a less-than-or-equal comparison expression node with two expression children, `lhs`
 * and `rhs`, and a location annotation. Behaviour is defined in static per-production tables of
 * lazy attribute definitions, which every instance reads through the getter overrides.
 * `initProductionAttributeDefinitions` fills these tables, so it must run before any instance is
 * decorated. The node has no semantics of its own beyond pretty-printing. It forwards to a host
 * `PlteExpr` built from the modified `lhs`/`rhs` pair in the `modLhsRhs` local, wrapped first with
 * the `injectedQualifiers` local and then with the `lerrors` local. `reify` and `Factory` rebuild
 * nodes from an AST or from argument arrays, and check arity and types along the way.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PlteExpr extends NExpr {

	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Entry order must match `i_lhs` and `i_rhs`, so both children are expected to be `NExpr`.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class };

	/**
	 * Sizes both local-attribute tables, and bounds every `Init...__ON__...lteExpr` local key used
	 * as an index below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr;
	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Shared by all instances and indexed by the `NExpr` inherited-attribute index; no entry is
	 * assigned here, so a lookup returns null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];


	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child position (0 = `lhs`, 1 = `rhs`); each inner array has one slot per
	 * `NExpr` inherited attribute.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated; every inner entry stays null, so
	 * `getLocalInheritedAttributes` returns null for any key unless it is filled elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either an unevaluated thunk or, after the first `getChild_lhs`, the evaluated `NExpr`.
	 */
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// `Util.demand` forces the stored value and the result is written back to the field, so
		// later calls skip evaluation; the cast fails with a ClassCastException if the thunk
		// yields something other than an `NExpr`.
		return (NExpr) (child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr) (child_rhs = Util.demand(child_rhs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr).synthesized(core.Init.core_fst__ON__core_Pair);
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr).synthesized(core.Init.core_snd__ON__core_Pair);
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return ((NExpr) context.undecorate()).getAnno_core_location();
		}});
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return ((NExpr) context.undecorate()).getAnno_core_location();
		}});
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return ((NExpr) context.undecorate()).getAnno_core_location();
		}});
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr'", e);
		}
		// The result type is always `Expr`; it is returned only after both children pass the
		// check.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	public PlteExpr(final Object child_lhs, final Object child_rhs, final Object core_location) {
		// The location is passed up to `NExpr`, which is where `getAnno_core_location` in
		// `evalForward` reads it back.
		super(core_location);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}

	/**
	 * Fills the shared static tables, so it must run before any instance is decorated. Each
	 * definition receives the `DecoratedNode` as context, so one definition serves every node.
	 */
	static void initProductionAttributeDefinitions() {
		// The `pp` attribute prints `(lhs <= rhs)`. The inner value is a `Pcons` chain ending in
		// `Pnil`: `lhs`'s `pp`, a space, the text `<=`, a space, and `rhs`'s `pp`. `PppConcat`
		// joins the chain and `Pparens` encloses it. The children's `pp` values are taken lazily
		// from the decorated children.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PppConcat.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
								return Pspace.invoke();
								}
							}, new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
									return new Ptext(new StringCatter("<="));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return Pspace.invoke();
										}
									}, new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
											return Pnil.invoke();
											}
										});
										}
									});
									}
								});
								}
							});
							}
						});
						}
					});
				}});
			}
		};
		((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			return (ConsCell) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
				// The fallback when no pattern matches; it also yields `Pnil`.
				final Thunk<Object> failLerrors = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
					}
				};
				return new PatternLazy<DecoratedNode,ConsCell>() {
					@Override
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Matches on the `env` node. If the node is not a `PemptyEnv_i` but forwards,
					// the loop retries on the forward; for example, an env that forwards to an
					// empty env matches on the second pass. A node that neither matches nor
					// forwards falls through to the fallback.
					matcher: for(;;) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						{
							// Only this case inspects `returnType`: the `NMaybe` is decorated with
							// no inherited attributes and then matched against `Pnothing` by the
							// same forward-following loop.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									matcher: for(;;) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										{
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) failLerrors.eval();

											} else {
												scrutineeIter = scrutineeIter.forward();
												continue matcher;
											}

										}
									}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
							}
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) failLerrors.eval();

							} else {
								scrutineeIter = scrutineeIter.forward();
								continue matcher;
							}

						}
					}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}.eval();
			}
		});
		((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			return (ConsCell) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
					}
				};
				return new PatternLazy<DecoratedNode,ConsCell>() {
					@Override
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					matcher: for(;;) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						{
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									matcher: for(;;) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										{
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) failRuntimeMods.eval();

											} else {
												scrutineeIter = scrutineeIter.forward();
												continue matcher;
											}

										}
									}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
							}
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) failRuntimeMods.eval();

							} else {
								scrutineeIter = scrutineeIter.forward();
								continue matcher;
							}

						}
					}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}.eval();
			}
		});
		// Applies the `runtimeMods` list to the two decorated children. `evalForward` reads `fst`
		// and `snd` of the result as the new `lhs` and `rhs`, so the value must be a pair of
		// `Expr`.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			return (ConsCell) new Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
					}
				};
				return new PatternLazy<DecoratedNode,ConsCell>() {
					@Override
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					matcher: for(;;) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						{
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									matcher: for(;;) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										{
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) failInjectedQualifiers.eval();

											} else {
												scrutineeIter = scrutineeIter.forward();
												continue matcher;
											}

										}
									}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
							}
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) failInjectedQualifiers.eval();

							} else {
								scrutineeIter = scrutineeIter.forward();
								continue matcher;
							}

						}
					}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}.eval();
			}
		});
	}


	/**
	 * Rebuilds a node from reflected ASTs. It checks, in order, that `resultType` unifies with
	 * `Expr`, that there are exactly 2 child ASTs, and that the annotation names are exactly the
	 * single name `core:location`. It then reifies `lhs`, `rhs` and the location. Any
	 * `SilverException` is wrapped with the child's name and position, or with the annotation's
	 * name.
	 */
	public static PlteExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final int coreLocationIndex = 0;
		
		final Object coreLocation;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr AST.");
		}

		// Ensure the correct number of children
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr expected 2 child(ren), but got " + childASTs.length + ".");

		{
			final String[] expectedAnnotationNames = { "core:location" };
			// `Arrays.equals` needs the same length and order, so an empty annotation list or a
			// duplicated `core:location` is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr expected " + Util.namesToString(expectedAnnotationNames,"no")+ " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
		}

		final Object child_lhs;
		try {
			// Child ASTs are positional: index 0 becomes `lhs` and index 1 becomes `rhs`, both
			// reified as `Expr`.
			child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr", "lhs", 2, 0, e);
		}

		final Object child_rhs;
		try {
			child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr", "rhs", 2, 1, e);
		}

		try {
			// Safe to index 0 only because the name check above has already proved there is
			// exactly one annotation.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr", "core:location", e);
		}

		return new PlteExpr(child_lhs, child_rhs, coreLocation);
}

	
	/**
	 * Builds nodes from positional arrays without any checks, reading `children[0]` as `lhs`,
	 * `children[1]` as `rhs`, and `annotations[0]` as the location; shorter arrays throw
	 * `ArrayIndexOutOfBoundsException`.
	 */
	public final static class Factory extends common.NodeFactory<PlteExpr> {

	@Override
	public final PlteExpr invoke(final Object[] children, final Object[] annotations) {
		return new PlteExpr(children[0], children[1], annotations[0]);
}

	@Override
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
			new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
			},
			new String[] { "location" },
			new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
	}
	}

	static {
		// Java allows this assignment to a static final field declared further down because the
		// block only writes the field; it runs once, at class initialization.
		factory = new Factory();
	}
	public static final common.NodeFactory<PlteExpr> factory;

}
