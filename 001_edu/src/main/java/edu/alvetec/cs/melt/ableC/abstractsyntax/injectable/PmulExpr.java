/*
 * Represents a multiplication expression that prints itself but forwards everything else to the
 * host multiplication node, wrapped in a qualifier node and a warning node. Children are stored as
 * possibly unevaluated values and forced on first access. Attribute equations sit in static Lazy
 * tables indexed by constants from Init; initProductionAttributeDefinitions fills them, and the
 * getters below read them. On forwarding, the modLhsRhs local applies the runtimeMods collection
 * to the decorated children, and the resulting pair supplies the host node's operands. The reify
 * and Factory paths build instances from reflected ASTs or raw arrays, each with two Expr children
 * and one location annotation.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

/**
 * Production node with two Expr children; its single location annotation goes to the NExpr
 * constructor.
 */
public final class PmulExpr extends NExpr  {
	/**
	 * Child slot indices shared by getChild, getChildLazy, childInheritedAttributes and the
	 * childDecorated calls in the equations: lhs is slot 0.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Both children have the Expr nonterminal type, matching the unification checks in getType and
	 * reify.
	 */
	public static final Class<?>[] childTypes = { NExpr.class,NExpr.class };
	/**
	 * Sizes the three local-attribute tables below, so every local key from Init must be smaller
	 * than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr;
	/**
	 * Indexed by the same local keys as localAttributes; getNameOfLocalAttr reads it.
	 */
	public static final String[] occurs_local = new String[PmulExpr.num_local_attrs];
	/**
	 * Static, so these inherited equations for the forward tree are shared by every instance of
	 * this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * One slot per synthesized attribute of NExpr; only the pp slot is assigned in this class, and
	 * other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child slot; each inner array holds that child's inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Both children are Expr, so both arrays are sized by the NExpr inherited-attribute count.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * The collection-attribute slots must already hold CollectionAttribute objects before
	 * initProductionAttributeDefinitions runs, because it casts them and calls setBase.
	 */
	public static final Lazy[] localAttributes = new Lazy[PmulExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmulExpr.num_local_attrs][];
	/**
	 * Holds either a thunk or an evaluated NExpr until first demanded.
	 */
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces the value, and the result is written back so later calls skip the
		// evaluation.
		return (NExpr)(child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr)(child_rhs = Util.demand(child_rhs));
	}
	/* Construct with children and annotations */
	public PmulExpr(final Object new_lhs, final Object new_rhs, final Object new_core_location) {
		// The location annotation is handed to NExpr, and the forward's location thunks read it
		// back through getAnno_core_location.
		super(new_core_location);
		this.child_lhs = new_lhs;
		this.child_rhs = new_rhs;
	}
	/* Access children */
	@Override
	public Object getChild(final int index) {
		// Forces the child; an index other than 0 or 1 yields null instead of throwing.
		switch(index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so a pending thunk is returned as is.
		switch(index) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/* Access attributes */
	@Override
	public Lazy getSynthesized(final int index) {
		// Index is an NExpr synthesized-attribute index; an unassigned slot returns null.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Key is a local-attribute index; an entry stays null unless assigned.
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Always true, so attributes this production does not define are read from the tree built
		// by evalForward.
		return true;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// Builds wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host mulExpr(...)),
		// location) with every argument deferred in a thunk. Nothing is computed until a wrapper
		// demands it.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						// The innermost node is the host-language multiplication, distinct from
						// this class despite the shared simple name.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr(new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// The first component of the modLhsRhs pair becomes the host
								// node's left operand, so any runtime modification of the left
								// child appears here.
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr).synthesized(core.Init.core_fst__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// The second pair component becomes the right operand, so the
								// operands come from modLhsRhs rather than straight from the
								// children.
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr).synthesized(core.Init.core_snd__ON__core_Pair);
							}
						}, new common.Thunk<java.lang.Object>(context) {
							public final java.lang.Object doEval(final common.DecoratedNode context) {
								// Each of the three location thunks reads this node's own
								// annotation, so every forward layer reports the same source
								// position.
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new common.Thunk<java.lang.Object>(context) {
					public final java.lang.Object doEval(final common.DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new common.Thunk<java.lang.Object>(context) {
			public final java.lang.Object doEval(final common.DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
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
		// The production's grammar name is used as its runtime identity and in error and trace
		// messages.
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr";
	}
	@Override
	public final BaseTypeRep getType() {
	// Forces both children and unifies each child's type with Expr. A false result throws, and a
	// SilverException raised here is rethrown as a TraceException naming the child.
	try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))){
		throw new SilverInternalError("Unification failed.");
	}
	}catch(SilverException e){
		throw new TraceException("While constructing type of child \'lhs\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr\'",e);
	}
	try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))){
		throw new SilverInternalError("Unification failed.");
	}
	}catch(SilverException e){
		throw new TraceException("While constructing type of child \'rhs\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr\'",e);
	}
	// Returns a fresh Expr type on every call; nothing is cached.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the static equation tables once for all instances. Until it runs, getSynthesized and
	 * getLocal return null or an unset CollectionAttribute for these slots.
	 */
	static void initProductionAttributeDefinitions() {
	// The pp equation builds the list [lhs.pp, space, text "*", space, rhs.pp], concatenates it
	// and passes the result to Pparens. Children printing x and y give x, space, *, space, y
	// before wrapping.
	PmulExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		public final java.lang.Object eval(final common.DecoratedNode context) {
			return silver.langutil.pp.Pparens.invoke(new common.Thunk<java.lang.Object>(context) {
				public final java.lang.Object doEval(final common.DecoratedNode context) {
					return silver.langutil.pp.PppConcat.invoke(new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							// The left child's pp is taken lazily from its decorated form, so the
							// child is decorated only when printing happens.
							return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
								public final java.lang.Object doEval(final common.DecoratedNode context) {
									return core.Pcons.invoke(new common.Thunk<java.lang.Object>(context) {
										public final java.lang.Object doEval(final common.DecoratedNode context) {
											return silver.langutil.pp.Pspace.invoke();
										}
									}, new common.Thunk<java.lang.Object>(context) {
										public final java.lang.Object doEval(final common.DecoratedNode context) {
											return core.Pcons.invoke(new common.Thunk<java.lang.Object>(context) {
												public final java.lang.Object doEval(final common.DecoratedNode context) {
													return new silver.langutil.pp.Ptext(new StringCatter("*"));
												}
											}, new common.Thunk<java.lang.Object>(context) {
												public final java.lang.Object doEval(final common.DecoratedNode context) {
													return core.Pcons.invoke(new common.Thunk<java.lang.Object>(context) {
														public final java.lang.Object doEval(final common.DecoratedNode context) {
															return silver.langutil.pp.Pspace.invoke();
														}
													}, new common.Thunk<java.lang.Object>(context) {
														public final java.lang.Object doEval(final common.DecoratedNode context) {
															return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<java.lang.Object>(context) {
																public final java.lang.Object doEval(final common.DecoratedNode context) {
																	// Pnil ends the five-element list after the right
																	// child's pp.
																	return core.Pnil.invoke();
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
	((common.CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {
		public final java.lang.Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
				public final java.lang.Object doEval(final common.DecoratedNode context) {
					// Used when no pattern case matches; it yields an empty list.
					final common.Thunk<java.lang.Object> failThunk = new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							return core.Pnil.invoke();
						}
					};
					// Tests the env inherited attribute against emptyEnv_i. When the node does not
					// match, the loop follows its forward chain. It falls to failThunk only once a
					// node has no forward.
					return new common.PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
							DecoratedNode scrutineeIter = matchScrutinee;
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// On an emptyEnv_i match, a nested match tests the returnType
								// inherited attribute against nothing, again following forwards.
								if(scrutineeNode instanceof PemptyEnv_i) {
									return new common.PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
											DecoratedNode scrutineeIter = matchScrutinee;
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												if(scrutineeNode instanceof core.Pnothing) {
													// Both the nothing case and the fail case return
													// Pnil, so the base is an empty list on every path.
													// The match still demands env, and on a match it
													// also demands returnType.
													return core.Pnil.invoke();
												} else {
													if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
													else scrutineeIter = scrutineeIter.forward();
												}
											}
										}
									}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
								} else {
									if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
									else scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}.eval();
		}
	});
	((common.CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {
		public final java.lang.Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
				public final java.lang.Object doEval(final common.DecoratedNode context) {
					final common.Thunk<java.lang.Object> failThunk = new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							return core.Pnil.invoke();
						}
					};
					return new common.PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
							DecoratedNode scrutineeIter = matchScrutinee;
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return new common.PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
											DecoratedNode scrutineeIter = matchScrutinee;
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												if(scrutineeNode instanceof core.Pnothing) {
													return core.Pnil.invoke();
												} else {
													if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
													else scrutineeIter = scrutineeIter.forward();
												}
											}
										}
									}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
								} else {
									if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
									else scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}.eval();
		}
	});
	// Plain local, not a collection. It passes runtimeMods and both decorated children to
	// applyLhsRhsMods, and evalForward reads fst and snd from the result, so the result must be a
	// Pair of Expr.
	PmulExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr] = new Lazy() {
		public final java.lang.Object eval(final common.DecoratedNode context) {
			// The children are passed decorated, so the modifications can read their attributes.
			return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		}
	};
	((common.CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulExpr]).setBase(new Lazy() {
		public final java.lang.Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)new common.Thunk<java.lang.Object>(context) {
				public final java.lang.Object doEval(final common.DecoratedNode context) {
					final common.Thunk<java.lang.Object> failThunk = new common.Thunk<java.lang.Object>(context) {
						public final java.lang.Object doEval(final common.DecoratedNode context) {
							return core.Pnil.invoke();
						}
					};
					return new common.PatternLazy<DecoratedNode, ConsCell>() {
						public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
							DecoratedNode scrutineeIter = matchScrutinee;
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return new common.PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final common.DecoratedNode context, final DecoratedNode matchScrutinee) {
											DecoratedNode scrutineeIter = matchScrutinee;
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												if(scrutineeNode instanceof core.Pnothing) {
													return core.Pnil.invoke();
												} else {
													if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
													else scrutineeIter = scrutineeIter.forward();
												}
											}
										}
									}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
								} else {
									if(!scrutineeIter.undecorate().hasForward()) return (ConsCell)failThunk.eval();
									else scrutineeIter = scrutineeIter.forward();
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
	 * Rebuilds a node from reflected ASTs. Each check throws a SilverError before any child is
	 * reified, and a child failure is wrapped in a trace exception that names the failing part.
	 */
	public static PmulExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// The two annotation arrays are parallel, with names matched to ASTs by position.
	assert annotationNames.length == annotationASTs.length;
	// Location is the only expected annotation, so its AST is at index 0 once the name check
	// passes.
	int core_location_index = 0;
	final BaseTypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	// The requested result type must unify with Expr; for example, a request for a Stmt type fails
	// here.
	if(!TypeRep.unify(resultType, t))
		throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr AST.");
	// Exactly two child ASTs are accepted; one or three throws an error that reports the count
	// received.
	if (childASTs.length != 2) {
		throw new SilverError ("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}
	final String expected_names[] = { "core:location" };
	// Arrays.equals requires exactly the list ["core:location"]. An empty name array or an extra
	// annotation throws here.
	if (!java.util.Arrays.equals(annotationNames, expected_names)) {
		throw new SilverError ("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr expected " + Util.namesToString(expected_names, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
	}
	Object reified_child_lhs = null;
	try {
		reified_child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
	} catch (SilverException e) {
		// The exception records the production, the child name, the child count of 2 and the
		// position 0.
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr", "lhs", 2, 0, e);
	}
	Object reified_child_rhs = null;
	try {
		reified_child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr", "rhs", 2, 1, e);
	}
	Object reified_core_location = null;
	try {
		// The location AST is reified as core:Location, and a failure is reported as an annotation
		// error.
		reified_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[core_location_index]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulExpr", "core:location", e);
	}
	// Children are passed already reified, so the getters' demand has nothing left to force.
	return new PmulExpr(reified_child_lhs, reified_child_rhs, reified_core_location);
	}
	/* NodeFactory */
	public static final NodeFactory<PmulExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PmulExpr> {
		@Override
		public final PmulExpr invoke(final Object[] children, final Object[] annotations) {
			// No length checks: arrays shorter than two children or one annotation raise
			// ArrayIndexOutOfBoundsException.
			return new PmulExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from two Expr children to Expr, with one
			// annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}
}
