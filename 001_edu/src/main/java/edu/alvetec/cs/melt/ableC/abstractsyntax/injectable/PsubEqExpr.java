/*
 * Defines an expression node with two expression children, lhs and rhs, and a location annotation;
 * it prints as a parenthesised "lhs -= rhs" and forwards to the host subtract-assign expression.
 * Its forward reads three local attributes: runtimeMods is passed with both decorated children to
 * PapplyLhsRhsMods to build the pair modLhsRhs. The pair's two halves become the host node's
 * operands, which are wrapped in injectedQualifiers and then in the lerrors warnings. The base
 * value of every collection local defined here is the empty list, so any non-empty value comes
 * from contributions made outside this file. The attribute tables are static and shared by every
 * instance, and initProductionAttributeDefinitions fills them in.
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

public final class PsubEqExpr extends NExpr {
	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and the
	 * decorated-child lookups; they match the argument order in the constructor, Factory and
	 * reify.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class};
	/**
	 * Local attribute slots are numbered by constants in Init, so the local arrays below must be
	 * sized by this count for those constants to index them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr;
	public static final String[] occurs_local = new String[PsubEqExpr.num_local_attrs];
	/**
	 * These tables belong to the production, not to a node, so every PsubEqExpr instance reads the
	 * same Lazy definitions and receives its own state through the DecoratedNode context.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[] localAttributes = new Lazy[PsubEqExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PsubEqExpr.num_local_attrs][];
	/**
	 * Each child field may hold an unevaluated thunk until a getter demands it; getChildLazy hands
	 * the field back as it stands.
	 */
	private Object child_lhs;
	private Object child_rhs;
	
	/**
	 * Util.demand evaluates the field, and the result is written back so the child is only
	 * evaluated once; later calls return the stored NExpr.
	 */
	public final NExpr getChild_lhs() {
		return (NExpr) (this.child_lhs = Util.demand(this.child_lhs));
	}
	
	public final NExpr getChild_rhs() {
		return (NExpr) (this.child_rhs = Util.demand(this.child_rhs));
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs:
				return this.getChild_lhs();
			case i_rhs:
				return this.getChild_rhs();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs:
				return this.child_lhs;
			case i_rhs:
				return this.child_rhs;
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PsubEqExpr.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PsubEqExpr.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PsubEqExpr.forwardInheritedAttributes[index];
	}
	
	/**
	 * One row per child, each sized to NExpr's inherited-attribute count; the rows start empty and
	 * are filled with equations outside this file.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PsubEqExpr.childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		return true;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return
					PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return
								new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return
													((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
											}
										}, new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return
													((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
											}
										}, new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												// Each layer reads the location annotation from this
												// node, undecorated, so the forwarded tree reports
												// the same source position as the node it replaces.
												return ((NExpr) context.undecorate()).getAnno_core_location();
											}
										});
						}
					}, new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr) context.undecorate()).getAnno_core_location();
						}
					});
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PsubEqExpr.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PsubEqExpr.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PsubEqExpr.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	
	/**
	 * The location goes to the NExpr superclass; both children are stored as given, and may be
	 * thunks.
	 */
	public PsubEqExpr(final Object child_lhs, final Object child_rhs, final Object core_location) {
		super(core_location);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}
	
	/**
	 * Fills the static tables for this production and must run before any instance is decorated.
	 * The three setBase calls assume their local slots already hold CollectionAttribute objects; a
	 * null slot would throw NullPointerException and an object of another type would throw
	 * ClassCastException.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print is a five-element list: lhs pp, space, text "-=", space, rhs pp. It is
		// joined with ppConcat and passed to Pparens. For example, with lhs printed as x and rhs
		// as 1 the list is [x, space, -=, space, 1].
		PsubEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return
						Pparens.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return
									PppConcat.invoke(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// The pp of the child is read lazily through the
											// decorated child, so a child's pp is built only when
											// this document is rendered.
											return
												Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return
															Pcons.invoke(new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return Pspace.invoke();
																}
															}, new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return
																		Pcons.invoke(new Thunk<Object>(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return new Ptext(new StringCatter("-="));
																			}
																		}, new Thunk<Object>(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return
																					Pcons.invoke(new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return Pspace.invoke();
																						}
																					}, new Thunk<Object>(context) {
																						@Override
																						public final Object doEval(final DecoratedNode context) {
																							return
																								Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
																									@Override
																									public final Object doEval(final DecoratedNode context) {
																										// Pnil ends the cons chain; without it the list
																										// passed to ppConcat would have no tail.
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
		((CollectionAttribute) PsubEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					(ConsCell) new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Fallback shared by both nested matches. It also returns Pnil, so a
							// failed match gives the same empty list as a successful one.
							final Thunk<Object> fail = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							return new PatternLazy<DecoratedNode, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								loop:
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										// On a match the inner pattern runs on returnType, which
										// is decorated here with no inherited attributes supplied.
										if (scrutineeNode instanceof PemptyEnv_i)
											return new PatternLazy<DecoratedNode, ConsCell>() {
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												loop:
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.undecorate();
														// Pnothing gives Pnil directly. A value that does
														// not match, after forwards are followed, falls
														// through to fail, which is also Pnil.
														if (scrutineeNode instanceof Pnothing)
															return Pnil.invoke();
														if (scrutineeIter.undecorate().hasForward()) {
															scrutineeIter = scrutineeIter.forward();
															continue loop;
														}
														break loop;
													}
													return (ConsCell) fail.eval();
												}
											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										// Same forward-chasing step as in the inner match, but
										// applied to the env node.
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
											continue loop;
										}
										break loop;
									}
									// Reached when env, after all forwards, is not PemptyEnv_i.
									return (ConsCell) fail.eval();
								}
							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
			}
		});
		((CollectionAttribute) PsubEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					(ConsCell) new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							return new PatternLazy<DecoratedNode, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								loop:
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i)
											return new PatternLazy<DecoratedNode, ConsCell>() {
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												loop:
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.undecorate();
														if (scrutineeNode instanceof Pnothing)
															return Pnil.invoke();
														if (scrutineeIter.undecorate().hasForward()) {
															scrutineeIter = scrutineeIter.forward();
															continue loop;
														}
														break loop;
													}
													return (ConsCell) fail.eval();
												}
											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
											continue loop;
										}
										break loop;
									}
									return (ConsCell) fail.eval();
								}
							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
			}
		});
		// Plain local, not a collection: the pair of rewritten operands that evalForward splits
		// with fst and snd.
		PsubEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// All three arguments are passed lazily. The children are passed decorated, so
					// the mods see their attributes rather than the raw trees.
					return
						PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
			};
		((CollectionAttribute) PsubEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subEqExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					(ConsCell) new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return Pnil.invoke();
								}
							};
							return new PatternLazy<DecoratedNode, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								loop:
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if (scrutineeNode instanceof PemptyEnv_i)
											return new PatternLazy<DecoratedNode, ConsCell>() {
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												loop:
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.undecorate();
														if (scrutineeNode instanceof Pnothing)
															return Pnil.invoke();
														if (scrutineeIter.undecorate().hasForward()) {
															scrutineeIter = scrutineeIter.forward();
															continue loop;
														}
														break loop;
													}
													return (ConsCell) fail.eval();
												}
											}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
											continue loop;
										}
										break loop;
									}
									return (ConsCell) fail.eval();
								}
							}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					}.eval();
			}
		});
	}
	
	/**
	 * Shared factory used to build this production from arrays of children and annotations.
	 */
	public static final NodeFactory<PsubEqExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PsubEqExpr> {
		@Override
		public final PsubEqExpr invoke(final Object[] children, final Object[] annotations) {
			// Expects children in lhs, rhs order and the location as the only annotation; shorter
			// arrays throw ArrayIndexOutOfBoundsException.
			return new PsubEqExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from two Expr arguments, plus a location
			// annotation of type core:Location, to Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking in order the result type, the child count and
	 * the annotation names before reifying anything. Each failure throws a SilverError, or a trace
	 * exception that names the child or annotation involved.
	 */
	public static PsubEqExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		int coreLocationIndex = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// The caller's expected type must unify with Expr; for example, a request for any other
		// nonterminal fails here before any child is touched.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + 
			    (resultType).toString() + ", but found " + 
			    givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr AST.");

		// Exactly two children are required; with three, the message reports "expected 2
		// child(ren), but got 3".
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr expected 2 child(ren), but got " + childASTs.length + ".");

		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals compares order and length, so the names must be exactly the one entry
		// core:location; an empty array is rejected too.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object coreLocation;
		Object lhs=null, rhs=null;
		try {
			// Each child is reified as Expr. Its index, 0 or 1, is passed to the trace exception
			// so the failing position can be reported.
			lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr", "lhs", childASTs.length, 0, e);
		}
		try {
			rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr", "rhs", childASTs.length, 1, e);
		}
		try {
			// The location AST sits at index 0, the only annotation position that the earlier name
			// check allows.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subEqExpr", "core:location", e);
		}
		// The reified values are passed straight to the constructor, so the node holds evaluated
		// children rather than thunks.
		return new PsubEqExpr(lhs, rhs, coreLocation);
	}
}
