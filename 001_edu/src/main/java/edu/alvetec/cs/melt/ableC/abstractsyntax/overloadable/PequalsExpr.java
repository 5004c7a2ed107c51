/*
 * Represents an equality expression with two expression children, lhs and rhs, plus a location
 * annotation. The node always forwards: the lhs and rhs pass through runtime modifications and
 * then through overload resolution, and the result is wrapped with injected qualifiers and then
 * with warnings. All instances share static attribute tables indexed by constants from Init, and
 * initProductionAttributeDefinitions fills them. Each attribute is a Lazy that is evaluated
 * against a DecoratedNode context, so children and inherited values are only computed when
 * something demands them. reify and the nested Factory are the two other ways to build the node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production node whose two children must both unify with the host Expr type, as getType and reify
 * check.
 */
public final class PequalsExpr extends NExpr {
	/**
	 * Child indices used by getChild, getChildLazy and the childInheritedAttributes table; they
	 * also match the position of each child in reify and in the factory's children array.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?> [] childTypes = { NExpr.class, NExpr.class };
	/**
	 * Local attribute slots are sized from a count kept in Init, so occurs_local, localAttributes
	 * and localInheritedAttributes all have that many entries.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of attribute definitions serves every PequalsExpr
	 * instance; each slot is looked up by an attribute index rather than stored per node.
	 */
	@SuppressWarnings("unchecked")	public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
	@SuppressWarnings("unchecked")	public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
	@SuppressWarnings("unchecked")	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	@SuppressWarnings("unchecked")	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	@SuppressWarnings("unchecked")	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		// Each child gets its own table of inherited-attribute equations, sized for every
		// inherited attribute an Expr can have.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * A child may be held as an unevaluated thunk until first demanded, which is why the field
	 * type is Object and not NExpr.
	 */
	private Object childLhs;
	private Object childRhs;
	public static final NodeFactory<PequalsExpr> factory = new Factory();
	/**
	 * The children and the location are stored as given, possibly unevaluated, so construction
	 * never forces them.
	 */
	public PequalsExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.childLhs = c_lhs;
		this.childRhs = c_rhs;
	}
	/**
	 * Util.demand forces the stored value, and the result is written back into the field so that
	 * later calls reuse the evaluated child instead of forcing it again.
	 */
	public final NExpr getChild_lhs() {
		return (NExpr) (this.childLhs = Util.demand(this.childLhs));
	}
	public final NExpr getChild_rhs() {
		return (NExpr) (this.childRhs = Util.demand(this.childRhs));
	}
	/**
	 * Indices other than 0 and 1 give null rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}
	/**
	 * Returns the child exactly as stored, which may still be a thunk, unlike getChild, which
	 * forces it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_lhs: return this.childLhs;
		case i_rhs: return this.childRhs;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always true, so every attribute that this production does not define is answered by the node
	 * returned from evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward tree from the inside out: fwrd is undecorated first, then wrapped with
	 * the injectedQualifiers list, then wrapped with the lerrors list. Both wrappers take this
	 * node's location.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// transformUndecorate turns the decorated fwrd local back into a plain tree so
				// that the wrapper can decorate it again under the forward's own inherited
				// attributes.
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr), transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr)), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr";
	}
	/**
	 * Each child is checked against Expr before the fixed Expr type is returned. A failed
	 * unification surfaces as a TraceException that names the child, lhs or rhs, being checked.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	/**
	 * Must run before any attribute of this production is evaluated, because the static tables
	 * stay null until this method assigns them.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Pretty-prints as the lhs, a space, ==, a space and the rhs, all in parentheses;
				// for children printing a and b the output reads (a == b). The parentheses keep
				// precedence clear wherever the result is nested.
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// The lhs's own pretty-print attribute is pulled lazily from the
								// decorated child, so the child is only printed when this document
								// is rendered.
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pspace.invoke();
											}
										}, new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) { // Text ==
													public final Object doEval(final DecoratedNode context) {
														return new Ptext(new StringCatter("=="));
													}
												}, new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														}, new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { // [  ]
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
					}
				});
			}
		};
		// Matches env against emptyEnv_i and returnType against nothing; both the match and the fallback yield an empty list.
		((CollectionAttribute)(localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The thunk is created and evaluated at once, so the base value is computed at the
				// moment the collection attribute asks for it.
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Fallback taken when the env value has no forward left to follow, or when
						// the returnType value has none.
						final Thunk<Object> failLerrors = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Walks the env value: on a match with emptyEnv_i it moves on to the
						// returnType check; otherwise it follows the forward chain one step at a
						// time until it either matches or finds no forward.
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode,ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													// A node with no forward cannot turn into the
													// matching production later, so matching ends here
													// with the fallback.
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failLerrors.eval();
													}
													// Forwarding lets a node that is not literally
													// nothing still match if something it forwards to is
													// nothing.
													scrutineeIter = (scrutineeIter.forward());
												}
											}
										}.eval(context, (((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)));
									}
									// Every path through this match returns Pnil, so the base of
									// lerrors is always the empty list. Evaluating the base does
									// force the inherited env, and sometimes returnType.
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failLerrors.eval();
									}
									scrutineeIter = (scrutineeIter.forward());
								}
							}
						}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((CollectionAttribute)(localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr])).setBase(new Lazy() {
			// Same match as the lerrors base; every outcome is Pnil, so the base of runtimeMods is
			// always empty.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode,ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failRuntimeMods.eval();
													}
													scrutineeIter = (scrutineeIter.forward());
												}
											}
										}.eval(context, (((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)));
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failRuntimeMods.eval();
									}
									scrutineeIter = (scrutineeIter.forward());
								}
							}
						}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// Applies runtimeMods to both decorated children and returns a pair; fwrd reads its first
		// component as the new lhs and its second as the new rhs.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute)(localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr])).setBase(new Lazy() {
			// Same match as the lerrors base; every outcome is Pnil, so the base of
			// injectedQualifiers is always empty.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode,ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode,ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failInjectedQualifiers.eval();
													}
													scrutineeIter = (scrutineeIter.forward());
												}
											}
										}.eval(context, (((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)));
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failInjectedQualifiers.eval();
									}
									scrutineeIter = (scrutineeIter.forward());
								}
							}
						}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// The forward target: overload resolution over the modified operands, keyed on this node's
		// env and returnType.
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The first two thunks supply the operands from modLhsRhs, and they, not the
				// original children, are what overload resolution sees.
				return PgetBinaryOverload.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// fst of the modLhsRhs pair, cast to Expr, becomes the lhs operand.
						return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(core.Init.core_fst__ON__core_Pair);
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// snd of the same pair becomes the rhs operand, so both operands share one
						// decorated modLhsRhs value.
						return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(core.Init.core_snd__ON__core_Pair);
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Gives the resolved expression the same location as this node.
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetEqualsOverloadProd.factory, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The injectable equalsExpr factory, partially applied through
						// invokeNamedPartial with index array {0} and no annotations, is passed as
						// the last argument to PgetBinaryOverload, after the equals overload
						// lookup factory.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PequalsExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
					}
				});
			}
		};
	}
	/**
	 * Rebuilds the node from reflected ASTs. Checks run in order: result type, then child count,
	 * then annotation names, then each child and the annotation are reified; the first failure
	 * throws.
	 */
	public static PequalsExpr reify(final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; annotationASTs[0] below relies on the two
		// arrays being the same length.
		assert(annotationNames.length == annotationASTs.length);
		int coreLocationAttr = 0;
		// The only type this production yields; a resultType that does not unify with Expr is
		// rejected before any child is touched.
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +  givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr AST.");
		// For example, three child ASTs give an error ending in expected 2 child(ren), but got 3.
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr expected 2 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = { "core:location", };
		// Arrays.equals requires exactly one name, core:location, so a missing annotation or an
		// extra one fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object lhs;
		try {
			// childASTs[0] must reify to an Expr; on failure the trace exception records child
			// lhs, at index 0 of 2.
			lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr", "lhs", 2, 0, e);
		}
		Object rhs;
		try {
			// childASTs[1] is handled the same way, and a failure is reported as child rhs, index
			// 1 of 2.
			rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr", "rhs", 2, 1, e);
		}
		Object coreLocation;
		try {
			// The single annotation must reify to core:Location, and it becomes the location
			// passed to the constructor.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr", "core:location", e);
		}
		return new PequalsExpr(lhs, rhs, coreLocation);
	}
	/**
	 * Constructs nodes from positional arrays, for callers that only hold the production as a
	 * value.
	 */
	public static final class Factory extends NodeFactory<PequalsExpr> {
		/**
		 * Expects children[0] to be lhs, children[1] to be rhs and annotations[0] to be the
		 * location. No lengths are checked, so shorter arrays throw an index exception.
		 */
		public final PequalsExpr invoke(final Object[] children, final Object[] annotations) {
			return new PequalsExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the production as a function from two Exprs to an Expr, with a single named
		 * annotation, location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
