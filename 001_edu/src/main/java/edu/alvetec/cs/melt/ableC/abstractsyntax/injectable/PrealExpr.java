/*
 * Defines a one-child expression node that pretty-prints its child behind a "__real__" prefix and
 * otherwise forwards to a host expression built around that child. Forwarding nests three
 * wrappers: a warning wrapper fed by the local errors attribute, a qualifier wrapper fed by the
 * injected-qualifiers local, and a host realExpr whose operand is the child after applyMods with
 * the runtime-mods local. Each wrapper receives this node's location annotation. Per-production
 * attribute tables are static and shared by every instance, indexed by constants from Init.
 * initProductionAttributeDefinitions fills the pretty-print slot and the base values of the three
 * collection locals. Those base values are only defaults and may be extended elsewhere.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

/**
 * Instances hold one unforced child plus the location annotation passed to the superclass; all
 * attribute behaviour is looked up in the static arrays below.
 */
public final class PrealExpr extends NExpr {
	/**
	 * Index of the single child, used for the child arrays, for getChild and for decorating the
	 * child inside thunks.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = 
		new Class<?>[] {NExpr.class};

	/**
	 * Size of the local-attribute tables; occurs_local, localAttributes and
	 * localInheritedAttributes all use this length, so index constants from Init must stay below
	 * it.
	 */
	public static final int num_local_attrs = 
		Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr;
	/**
	 * Names of local attributes by index, returned by getNameOfLocalAttr; this file never writes
	 * it, so entries stay null unless set elsewhere.
	 */
	public static final String[] occurs_local =
		new String[num_local_attrs];
	/**
	 * One slot per inherited attribute of the expression nonterminal, read by
	 * getForwardInheritedAttributes; a null slot means this production supplies no definition to
	 * its forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes =
		new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes =
		new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child number; only index i_e exists, and its inner array is allocated in
	 * the static block so it is never null.
	 */
	public static final common.Lazy[][] childInheritedAttributes =
		new common.Lazy[1][];
	public static final common.Lazy[] localAttributes =
		new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes =
		new common.Lazy[num_local_attrs][];
	static {
		// Sized to the nonterminal's inherited-attribute count so any inherited index valid for an
		// expression can be set for child e.
		childInheritedAttributes[i_e] =
			new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Holds either a thunk or an already forced node; getChild_e overwrites it with the forced
	 * value so later reads skip evaluation.
	 */
	private Object child_e;

	public PrealExpr(final Object e, final Object coreLocation) {
		super(coreLocation);
		child_e = e;
	}
	/**
	 * Forces the child through demand and caches the result in child_e, then casts; the cast
	 * throws if the forced value is not an expression node.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (child_e = common.Util.demand(child_e));
	}

	/**
	 * Any index other than i_e returns null instead of throwing, so callers iterating by
	 * getNumberOfChildren see only index 0.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored value without forcing it, which lets callers pass the
	 * child on while keeping it lazy.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e:
			return child_e;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1 ;
	}

	/**
	 * Slots stay null unless initProductionAttributeDefinitions or other static setup fills them;
	 * only the pretty-print slot is set in this file.
	 */
	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i] ;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i] ;
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i] ;
	}

	/**
	 * Always true, so any attribute without a local definition falls through to the node built by
	 * evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Every argument is a thunk or a lazy local, so building the forward tree computes nothing
	 * until a wrapper reads its fields.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Outermost wrapper: it receives the errors local as-is, meaning the collection value
		// including any contributions beyond the empty base.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), 
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final common.DecoratedNode context) {
					return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), 
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Fully qualified to pick the host production, which shares this
								// class's simple name.
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealExpr(
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final common.DecoratedNode context) {
											// The child is passed decorated in this node's
											// context, so it sees the inherited attributes this
											// node receives, and is then modified by runtimeMods.
											return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), 
												context.childDecoratedLazy(i_e));
										}
									}, 
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final common.DecoratedNode context) {
											// Each wrapper reads the location from the undecorated
											// node, so all three forwarded layers report the same
											// source position as this node.
											return ((NExpr) context.undecorate()).getAnno_core_location();
										}
									});
							}
						}, 
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return ((NExpr) context.undecorate()).getAnno_core_location();
							}
						});
				}
			}, 
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final common.DecoratedNode context) {
					return ((NExpr) context.undecorate()).getAnno_core_location();
				}
			});
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i] ;
	}

	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index] ;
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr";
	}

	@Override
	public final common.BaseTypeRep getType() {
try {
if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
	throw new common.exceptions.SilverInternalError("Unification failed.");
}
} catch (common.exceptions.SilverException e) {
	throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr'", e);
}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}

	/**
	 * Mutates the shared static tables; the slots it sets stay null until it runs, so it must run
	 * before any instance is decorated and asked for these attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// Example: if the child prints as x, the result is the text __real__x with no separator,
		// wrapped in parentheses by Pparens.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = (new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return silver.langutil.pp.Pparens.invoke(
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							return new silver.langutil.pp.Pcat(
								new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return new silver.langutil.pp.Ptext(
											new common.StringCatter("__real__"));
									}
								}, 
								context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					});
			}
		});
		// Base value is empty only for an empty environment with no return type; every other case falls back to an empty list too.
		((common.CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(
			(new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell) new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							// Fallback when neither pattern case matches; it also returns nil, so
							// every path through this base yields an empty list.
							final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final common.DecoratedNode context) {
									return core.Pnil.invoke();
								}
							};
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								@Override
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									// Matching walks the forward chain: a node that is not
									// PemptyEnv_i but forwards is replaced by its forward and
									// retested, e.g. an env that forwards once to PemptyEnv_i
									// matches on the second pass.
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.undecorate();
										// Matching the env triggers a nested match on the
										// returnType inherited attribute, decorated here with no
										// inherited attributes of its own.
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												@Override
												public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														final common.DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.undecorate();
														if (scrutineeNode instanceof core.Pnothing) {
															return core.Pnil.invoke(
																);
														}
														// A non-forwarding node that is not Pnothing ends
														// the search in the fallback instead of looping
														// forever.
														if (!scrutineeIter.undecorate().hasForward()) {
															return (common.ConsCell) fail.eval();
														}
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										}
										// Reaching a node with no forward means the env can never
										// match, so the fallback is used.
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell) fail.eval();
										}
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			}));
		((common.CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(
			(new common.Lazy() {
				// Base for the runtime-mods collection; its structure is identical to the errors
				// base above, so it also starts as an empty list in every case, leaving applyMods
				// with no modifications unless contributions are added.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell) new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final common.DecoratedNode context) {
									return core.Pnil.invoke();
								}
							};
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								@Override
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												@Override
												public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														final common.DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.undecorate();
														if (scrutineeNode instanceof core.Pnothing) {
															return core.Pnil.invoke(
																);
														}
														if (!scrutineeIter.undecorate().hasForward()) {
															return (common.ConsCell) fail.eval();
														}
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										}
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell) fail.eval();
										}
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			}));
		((common.CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(
			(new common.Lazy() {
				// Base for the injected-qualifiers collection, read by the qualifier wrapper in
				// evalForward; same env and returnType match as the two bases above, again empty
				// on every path.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return (common.ConsCell) new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final common.DecoratedNode context) {
									return core.Pnil.invoke();
								}
							};
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								@Override
								public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									while (true) {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i) {
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												@Override
												public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														final common.DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.undecorate();
														if (scrutineeNode instanceof core.Pnothing) {
															return core.Pnil.invoke(
																);
														}
														if (!scrutineeIter.undecorate().hasForward()) {
															return (common.ConsCell) fail.eval();
														}
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}.eval(context, ((core.NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										}
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell) fail.eval();
										}
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
				}
			}));
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking the result type, child count and annotation
	 * names before reifying anything, so malformed input fails with a descriptive error.
	 */
	public static PrealExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only an assertion, so with assertions disabled a length mismatch surfaces later as an
		// array index error or a wrong pairing.
		assert annotationNames.length == annotationASTs.length;
		
		// Position of the location annotation in annotationASTs, guaranteed by the exact-name
		// check below.
		final int coreLocationIndex = 0;
		// Unification may bind type variables in resultType, so a caller asking for a generic type
		// gets it resolved to the expression type.
		if (!common.TypeRep.unify(resultType, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]))) {
			throw new common.exceptions.SilverError("reify is constructing "
				+ resultType.toString() + ", but found "
				+ new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]).toString()
				+ " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr AST.");
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals demands exactly this one name in this order; an extra, missing or renamed
		// annotation is rejected.
		final String[] expectedAnnotationNames = {"core:location"};
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr expected "
				+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
				+ common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		final Object e;
		// Child failures are rewrapped with the production name, the child's name and its position
		// so traces point at the failing child.
		try {
 		e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
} catch (common.exceptions.SilverException ex) {
	throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr", "e", 1, 0, ex);
}
		
		final Object coreLocation;
		try {
 		// The annotation is reified against the Location type; errors are rewrapped naming the
 		// annotation instead of a child.
 		coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
} catch (common.exceptions.SilverException ex) {
	throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr", "core:location", ex);
}
		
		// Children here are already-built values, not thunks, so getChild_e's demand will find
		// nothing left to force.
		return new PrealExpr(e, coreLocation);
	}

	/**
	 * Generic constructor used by code that builds nodes from arrays; children and annotations
	 * must be ordered as in reify, with the location at index 0.
	 */
	public static final class Factory extends common.NodeFactory<PrealExpr> {
		@Override
		public final PrealExpr invoke(final Object[] children, final Object[] annotations) {
			// No length or type checks happen here; a short array throws, and a wrong value type
			// only fails later on a cast.
			return new PrealExpr(children[i_e], annotations[0]);
		}

		/**
		 * Describes the production as a function from one expression to an expression, with a
		 * single Location-typed annotation under the name given here.
		 */
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) }, new String [] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}

	/**
	 * Shared stateless instance; Factory holds no fields, so one object serves all callers.
	 */
	public static final common.NodeFactory<PrealExpr> factory = new Factory();
}
