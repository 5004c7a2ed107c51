/*
 * Defines an equality expression between two expressions that does not evaluate itself but
 * forwards to a host PequalsExpr wrapped twice, once with qualifiers and once with error messages.
 * The two children are held lazily and forced on first access. Attribute evaluators live in static
 * arrays shared by every instance and are filled once by initProductionAttributeDefinitions. The
 * modLhsRhs local passes runtimeMods and both decorated children to PapplyLhsRhsMods, and the
 * forward takes the pair's first and second parts as its children. reify and Factory rebuild a
 * node from ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.NodeFactory;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Exactly two children, both typed Expr, and one location annotation; getNumberOfChildren,
 * childTypes and reify all rely on this count of 2.
 */
public final class PequalsExpr extends NExpr {
	/**
	 * Child slot indices used by getChild, getChildLazy and the per-child inherited arrays: lhs is
	 * slot 0 and rhs is slot 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final java.lang.Class<?>[] childTypes = { NExpr.class, NExpr.class };
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so one local key
	 * from Init indexes all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr;
	public static final java.lang.String[] occurs_local = new java.lang.String[PequalsExpr.num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; they hold evaluators keyed by
	 * attribute index, and each evaluator receives the node's DecoratedNode context when it runs.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child slot; the static block below allocates the inner arrays, one
	 * entry per Expr inherited attribute.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PequalsExpr.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PequalsExpr.num_local_attrs][];
	static {
		// Both inner arrays must exist before a child inherited equation is stored; without them
		// getChildInheritedAttributes returns null for that slot.
		PequalsExpr.childInheritedAttributes[PequalsExpr.i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		PequalsExpr.childInheritedAttributes[PequalsExpr.i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either a thunk or an already forced NExpr; getChild_lhs replaces the thunk with its
	 * value so later calls reuse it.
	 */
	private java.lang.Object child_lhs;
	private java.lang.Object child_rhs;

	/**
	 * The location goes to the NExpr constructor, and the children are stored as given, so
	 * building a node forces neither child.
	 */
	public PequalsExpr(final java.lang.Object parent_child_lhs, final java.lang.Object parent_child_rhs, final java.lang.Object parent_anno_core_location) {
		super(parent_anno_core_location);
		child_lhs = parent_child_lhs;
		child_rhs = parent_child_rhs;
	}

	/**
	 * Forces lhs through Util.demand and writes the result back into the field, so repeated calls
	 * do not evaluate the thunk again; the cast fails if the value is not an NExpr.
	 */
	public final NExpr getChild_lhs() {
		child_lhs = common.Util.demand(child_lhs);
		return (NExpr) child_lhs;
	}

	public final NExpr getChild_rhs() {
		child_rhs = common.Util.demand(child_rhs);
		return (NExpr) child_rhs;
	}

	/**
	 * Forces the requested child: index 0 gives lhs and 1 gives rhs, while any other index, such
	 * as 2 or -1, returns null instead of throwing.
	 */
	public java.lang.Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result may still be a thunk; unlike
	 * getChild, this never evaluates a child.
	 */
	public java.lang.Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * There is no bounds check: an index past the array throws ArrayIndexOutOfBoundsException, and
	 * an index with no equation yields null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always forwards, so any attribute without an equation here is answered by the node that
	 * evalForward builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward from the inside out: a host PequalsExpr whose children are the two parts
	 * of modLhsRhs, wrapped by PwrapQualifiedExpr with injectedQualifiers and then by
	 * PwrapWarnExpr with the errors local. Every argument is a thunk or a lazy local, so nothing,
	 * not even modLhsRhs, is computed until the forward node demands it. All three layers take
	 * this node's own location.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// Both new children come from the one modLhsRhs pair: fst becomes the new
						// lhs and snd becomes the new rhs.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PequalsExpr(new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr).synthesized(core.Init.core_fst__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr).synthesized(core.Init.core_snd__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// undecorate gives back the plain node, whose location annotation
								// is reused so the forward reports the same source position.
								return ((NExpr) context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PequalsExpr.num_local_attrs;
	}

	public final java.lang.String getNameOfLocalAttr(final int attrIndex) {
		return PequalsExpr.occurs_local[attrIndex];
	}

	/**
	 * This qualified name is also the one used in the type and reify error messages below.
	 */
	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr";
	}

	/**
	 * Checks each forced child against Expr by unification before returning Expr as the node's
	 * type. A failed check is thrown as SilverInternalError and rewrapped in a TraceException
	 * naming the child, so the message says whether lhs or rhs was wrong.
	 */
	public final common.BaseTypeRep getType() {
		// Check that each child has the declared type
		try {
			// Getting the child's type goes through getChild_lhs, so an unevaluated child is
			// evaluated here.
			common.TypeRep child_lhs_tr = new common.BaseTypeRep(
				"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]
			);
			if (!common.TypeRep.unify(child_lhs_tr, common.Reflection.getType(getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr'", ex);
		}
		try {
			common.TypeRep child_rhs_tr = new common.BaseTypeRep(
				"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]
			);
			if (!common.TypeRep.unify(child_rhs_tr, common.Reflection.getType(getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr'", ex);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}

	/**
	 * Fills the shared evaluator tables; until it runs, the pp and modLhsRhs slots hold null. The
	 * three setBase calls need the errors, runtimeMods and injectedQualifiers slots to already
	 * hold CollectionAttribute objects, or the cast throws ClassCastException.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print: parentheses around the concatenation of lhs pp, a space, the text ==, a
		// space and rhs pp, with the list ending in nil. For children that print as x and 1, the
		// result reads (x == 1).
		PequalsExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return Pparens.invoke(
					new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							return PppConcat.invoke(
								new common.Thunk<java.lang.Object>(context) {
									public final java.lang.Object doEval(final common.DecoratedNode context) {
										return Pcons.invoke(
											context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
												public final java.lang.Object doEval(final common.DecoratedNode context) {
													return Pcons.invoke(
														new common.Thunk<java.lang.Object>(context) {
															public final java.lang.Object doEval(final common.DecoratedNode context) {
																return Pspace.invoke();
															}
														}, new common.Thunk<java.lang.Object>(context) {
															public final java.lang.Object doEval(final common.DecoratedNode context) {
																return Pcons.invoke(
																	new common.Thunk<java.lang.Object>(context) {
																		public final java.lang.Object doEval(final common.DecoratedNode context) {
																			return new Ptext(new common.StringCatter("=="));
																		}
																	},
																	new common.Thunk<java.lang.Object>(context) {
																		public final java.lang.Object doEval(final common.DecoratedNode context) {
																			return Pcons.invoke(
																				new common.Thunk<java.lang.Object>(context) {
																					public final java.lang.Object doEval(final common.DecoratedNode context) {
																						return Pspace.invoke();
																					}
																				}, new common.Thunk<java.lang.Object>(context) {
																					public final java.lang.Object doEval(final common.DecoratedNode context) {
																						return Pcons.invoke(
																							context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
																								public final java.lang.Object doEval(final common.DecoratedNode context) {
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
						}
					});
			}
		};
		((common.CollectionAttribute)PequalsExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new common.Lazy() {
			// Base value of the errors collection. It reads the env inherited attribute and
			// follows forwards until it finds a PemptyEnv_i or reaches a node with no forward. On
			// a match it does the same with the decorated returnType Maybe, looking for Pnothing.
			// Every path ends in an empty list, either from the Pnothing case or from the
			// fallback.
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// Fallback shared by both nested matches: when no forward is left to try,
						// evaluation returns this thunk's empty list.
						common.Thunk<java.lang.Object> fallback_env_scrut = new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Matches by walking the forward chain: each pass tests the current node's
						// undecorated form, moves to its forward if there is one, and otherwise
						// stops at the fallback, so a node that forwards to PemptyEnv_i still
						// matches.
						return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
									public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									do {
										final common.DecoratedNode scrutineeCnsl = scrutineeIter;
										final common.Node scrutinee = scrutineeCnsl.undecorate();
										// Only on a PemptyEnv_i is the returnType inherited
										// attribute read at all.
										if ((scrutinee instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)) { // check tag ID
											// The inner match receives returnType decorated with
											// this context and no inherited attributes, and it
											// looks for Pnothing by the same forward walk.
											return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
														public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
														do {
															final common.DecoratedNode scrutineeCnsl = scrutineeIter;
															final common.Node scrutinee = scrutineeCnsl.undecorate();
															if ((scrutinee instanceof core.Pnothing)) { // check tag ID
																return Pnil.invoke();
															} else {
															// No forward is left, so neither pattern matched and
															// the fallback supplies the value.
															if (!scrutineeIter.undecorate().hasForward()) {
																return (common.ConsCell)fallback_env_scrut.eval();
															} else {
															scrutineeIter = scrutineeIter.forward();
															}
															}
														} while(true);
														}
													}).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										} else {
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell)fallback_env_scrut.eval();
										} else {
										scrutineeIter = scrutineeIter.forward();
										}
										}
									} while(true);
									}
								}).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((common.CollectionAttribute)PequalsExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new common.Lazy() {
			// Base value of runtimeMods, built with the same env and returnType matching as the
			// errors base, and also an empty list on every path. modLhsRhs reads this collection,
			// so its full value decides the pair used for the forward's children.
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						common.Thunk<java.lang.Object> fallback_env_scrut = new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
									public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									do {
										final common.DecoratedNode scrutineeCnsl = scrutineeIter;
										final common.Node scrutinee = scrutineeCnsl.undecorate();
										if ((scrutinee instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)) { // check tag ID
											return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
														public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
														do {
															final common.DecoratedNode scrutineeCnsl = scrutineeIter;
															final common.Node scrutinee = scrutineeCnsl.undecorate();
															if ((scrutinee instanceof core.Pnothing)) { // check tag ID
																return Pnil.invoke();
															} else {
															if (!scrutineeIter.undecorate().hasForward()) {
																return (common.ConsCell)fallback_env_scrut.eval();
															} else {
															scrutineeIter = scrutineeIter.forward();
															}
															}
														} while(true);
														}
													}).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										} else {
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell)fallback_env_scrut.eval();
										} else {
										scrutineeIter = scrutineeIter.forward();
										}
										}
									} while(true);
									}
								}).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// PapplyLhsRhsMods gets runtimeMods as is plus both children decorated lazily, and
		// evalForward reads fst and snd of its result.
		PequalsExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(
					context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr), context.childDecoratedLazy(PequalsExpr.i_lhs), context.childDecoratedLazy(PequalsExpr.i_rhs));
			}
		};
		((common.CollectionAttribute)PequalsExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_equalsExpr]).setBase(new common.Lazy() {
			// Base value of injectedQualifiers, built the same way as the other two bases; its
			// full value is passed to PwrapQualifiedExpr in evalForward.
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						common.Thunk<java.lang.Object> fallback_env_scrut = new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
									public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									do {
										final common.DecoratedNode scrutineeCnsl = scrutineeIter;
										final common.Node scrutinee = scrutineeCnsl.undecorate();
										if ((scrutinee instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)) { // check tag ID
											return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
														public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
														do {
															final common.DecoratedNode scrutineeCnsl = scrutineeIter;
															final common.Node scrutinee = scrutineeCnsl.undecorate();
															if ((scrutinee instanceof core.Pnothing)) { // check tag ID
																return Pnil.invoke();
															} else {
															if (!scrutineeIter.undecorate().hasForward()) {
																return (common.ConsCell)fallback_env_scrut.eval();
															} else {
															scrutineeIter = scrutineeIter.forward();
															}
															}
														} while(true);
														}
													}).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
										} else {
										if (!scrutineeIter.undecorate().hasForward()) {
											return (common.ConsCell)fallback_env_scrut.eval();
										} else {
										scrutineeIter = scrutineeIter.forward();
										}
										}
									} while(true);
									}
								}).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
	}

	/**
	 * Rebuilds a node from ASTs after checking, in order, that the requested type unifies with
	 * Expr, that exactly 2 child ASTs were given, and that the annotation names are exactly
	 * core:location. For example, 3 child ASTs fail with "expected 2 child(ren), but got 3."
	 */
	public static PequalsExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// This is checked only when assertions are enabled; otherwise an empty annotationASTs
		// array fails at the index read further down.
		assert (annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		java.lang.Object anno_core_location;
		java.lang.Object child_lhs = null;
		java.lang.Object child_rhs;
		// Check type
		common.TypeRep given = new common.BaseTypeRep(
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]
		);
		if (!common.TypeRep.unify(resultType, given)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr" + " AST.");
		}
		// Check children
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		// Check annotation names
		final java.lang.String[] expectedNames = new java.lang.String[] {
			"core:location"
		};
		// Arrays.equals compares length and order, so a missing annotation, an extra one or a
		// misspelled name is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr" + " expected " + common.Util.namesToString(expectedNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Each child is reified as Expr on its own, so a failure is rewrapped in a
		// ChildReifyTraceException that names the child, its index and the child count.
		try {
			child_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[i_lhs]);
			child_rhs = null;
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr", "lhs", 2, i_lhs, ex);
		}
		try {
			child_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[i_rhs]);
			anno_core_location = null;
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr", "rhs", 2, i_rhs, ex);
		}
		try {
			// The annotation is reified as core:Location, and its failure names the annotation
			// instead of a child.
			anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:equalsExpr", "core:location", ex);
		}
		return new PequalsExpr(child_lhs, child_rhs, anno_core_location);
	}

	/**
	 * Shared factory that builds nodes from positional arrays.
	 */
	public static final NodeFactory<PequalsExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PequalsExpr> {
		/**
		 * There are no length checks: children must hold at least 2 entries with lhs first, and
		 * annotations at least 1, or the indexing throws.
		 */
		public final PequalsExpr invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new PequalsExpr(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the production as a function from two Expr arguments to Expr, with one
		 * location annotation of type core:Location.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
					new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) },
					new java.lang.String[] { "location" },
					new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}
