/*
 * Defines an extension production for an inequality with two Expr children, and gives it meaning
 * by forwarding. evalForward builds the host notEqualsExpr over the pair computed by the modLhsRhs
 * local, where PapplyLhsRhsMods combines the runtimeMods local with both decorated children. It
 * then wraps that node with PwrapQualifiedExpr using injectedQualifiers, and with PwrapWarnExpr
 * using lerrors. All equations sit in static arrays shared by every instance and are filled by
 * initProductionAttributeDefinitions; before it runs, those slots are null. Besides the forward,
 * only pretty-printing is defined here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Expr. Its equations follow the same-named class of
 * 004_melt, which has the shape of its sibling equalsExpr there; they are ported to this generation's
 * API as its equalsExpr has them.
 */
public final class PnotEqualsExpr extends NExpr {
  /**
   * Child types in positional order: index 0 is lhs and index 1 is rhs, matching getChild,
   * getChildLazy and the factory.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};

  /**
   * The number of local attributes is read from Init when the class initializes; it sizes
   * occurs_local, localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Forward inherited equations are indexed by NExpr's inherited count and synthesized equations
   * by its synthesized count; both arrays are static, so one table serves every node of this
   * production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Two rows, one per child; the static block gives each row NExpr.num_inh_attrs slots, so
   * getChildInheritedAttributes accepts only keys 0 and 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * This class never fills these rows, so each one starts out null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Stores both children as given, thunk or value, and passes the location annotation up to NExpr.
   */
  public PnotEqualsExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Each field holds either an unevaluated thunk or the demanded child; getChild overwrites it
   * with Util.demand's result.
   */
  private Object child_lhs;
  private Object child_rhs;

  public Object getChild(final int index) {
    switch(index) {
      // The assignment inside the return keeps the demanded value in the field, so later calls
      // find it already there; indices other than 0 and 1 give null rather than throwing.
      case 0: return child_lhs = Util.demand(child_lhs);
      case 1: return child_rhs = Util.demand(child_rhs);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // No demand happens here: the field is returned exactly as stored.
      case 0: return child_lhs;
      case 1: return child_rhs;
      default: return null;
    }
  }

  /**
   * Fixed at two: the lhs and rhs children.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the static equation table and returns null for any attribute index whose slot has no
   * equation installed.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true: this production has a forward, which evalForward constructs.
   */
  public boolean hasForward() {
    return true;
  }

	/**
	 * The layers, outermost first, are PwrapWarnExpr over lerrors, PwrapQualifiedExpr over
	 * injectedQualifiers, and then the host notEqualsExpr. Each layer receives the next as a Thunk
	 * and each local as an as-is lazy, so building the forward evaluates none of them; this node's
	 * location annotation is copied to all three.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// The host operands come from modLhsRhs, not straight from child_lhs and
						// child_rhs, so whatever PapplyLhsRhsMods returns replaces the operands in
						// the forward tree.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr(new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// The fst of the core Pair produced by modLhsRhs becomes the host
								// node's left operand.
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr).synthesized(core.Init.core_fst__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// The snd of that same pair becomes the right operand; the two
								// thunks read one local.
								return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr).synthesized(core.Init.core_snd__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// Location of the host notEqualsExpr, taken from this node's
								// undecorated form.
								return ((NExpr) context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// Location given to the qualified-expression wrapper.
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				// Location given to the outermost warning wrapper.
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  public static final NodeFactory<PnotEqualsExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PnotEqualsExpr> {
    /**
     * Positional construction: children[0] becomes lhs, children[1] rhs and annotations[0] the
     * location; any further array entries are ignored.
     */
    public final PnotEqualsExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnotEqualsExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Type signature: two Expr arguments to an Expr result, with one annotation named
     * core:location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"core:location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

	/**
	 * Installs every equation of this production into the static tables; until it runs,
	 * getSynthesized and getLocal return null for these slots. Three locals, lerrors, runtimeMods
	 * and injectedQualifiers, are collection attributes. Their slots are cast and given a base
	 * with setBase, so each slot must already hold a CollectionAttribute or the call throws
	 * NullPointerException. modLhsRhs is an ordinary local assigned outright, and the pp attribute
	 * is assigned in the synthesized table.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: a list of five documents (lhs pp, space, the text !=, space and
		// rhs pp) is joined by PppConcat and handed to Pparens. For operands printing x and y, the
		// joined document reads x != y.
		PnotEqualsExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return Pparens.invoke(
					new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							return PppConcat.invoke(
								new common.Thunk<java.lang.Object>(context) {
									public final java.lang.Object doEval(final common.DecoratedNode context) {
										// Child 0's pp is passed as a Lazy from
										// childDecoratedSynthesizedLazy rather than being
										// evaluated here.
										return Pcons.invoke(
											context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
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
																			// Operator text between the two spaces.
																			return new Ptext(new common.StringCatter("!="));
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
																						// Last element: child 1's pp, followed by Pnil to
																						// close the list.
																						return Pcons.invoke(
																							context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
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
		((common.CollectionAttribute)PnotEqualsExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr]).setBase(new common.Lazy() {
			// Base of the lerrors collection. The outer match starts from the env inherited
			// attribute and follows forward() until it sees a PemptyEnv_i node. Only then does the
			// inner match decorate the returnType Maybe and follow its forwards until a Pnothing
			// node. A Pnothing returns Pnil, and so does the fallback reached when a scrutinee has
			// no forward, so every path that ends yields the empty list; lerrors entries therefore
			// come only from pieces added to the collection.
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// Fallback for both nested matches; it is created on each evaluation of
						// the base and is evaluated only when a scrutinee runs out of forwards.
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
															// Not Pnothing: if there is no forward, the fallback
															// ends the match; otherwise the loop retries on the
															// forwarded node.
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
										// The env is not PemptyEnv_i: try its forward, or give up
										// with the fallback when there is none.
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
		((common.CollectionAttribute)PnotEqualsExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr]).setBase(new common.Lazy() {
			// The base of runtimeMods is built exactly like the lerrors base: both the successful
			// match and the fallback produce Pnil, so this base contributes nothing, and modLhsRhs
			// sees only the pieces added to runtimeMods.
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
		// modLhsRhs hands runtimeMods as-is, plus both children decorated, to PapplyLhsRhsMods;
		// the forward then takes the fst and snd of the result as the host operands.
		PnotEqualsExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(
					context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), context.childDecoratedLazy(0), context.childDecoratedLazy(1));
			}
		};
		((common.CollectionAttribute)PnotEqualsExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr]).setBase(new common.Lazy() {
			// The base of injectedQualifiers follows the same pattern once more and is Pnil on
			// every ending path, so the qualifiers passed to PwrapQualifiedExpr are exactly those
			// supplied by pieces.
			public final java.lang.Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						common.Thunk<java.lang.Object> fallback_env_scrut = new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// The returnType match is reached only after env resolves to PemptyEnv_i;
						// an env chain that never reaches one ends in the fallback, which is also
						// Pnil.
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
}
