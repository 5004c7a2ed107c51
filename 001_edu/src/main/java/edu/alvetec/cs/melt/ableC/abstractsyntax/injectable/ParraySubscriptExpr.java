/*
 * Defines an array-subscript expression node with two Expr children, lhs and rhs, and a core
 * location annotation. It never evaluates by itself: it forwards to a host ParraySubscriptExpr
 * built from the pair in the local modLhsRhs. PapplyLhsRhsMods computes that pair from the local
 * runtimeMods and the decorated children. The forwarded node is wrapped first by
 * PwrapQualifiedExpr with the local injectedQualifiers, then by PwrapWarnExpr with the local
 * lerrors. All instances share static attribute tables, filled by
 * initProductionAttributeDefinitions; until that runs, lookups through getSynthesized or getLocal
 * return null entries.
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

import silver.langutil.pp.Pbrackets;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;

/**
 * Node for one subscript expression; per-instance state is only the two children and the location
 * passed to the NExpr constructor.
 */
public final  class ParraySubscriptExpr extends NExpr  {
	/**
	 * Child positions; getChild, getChildLazy, childInheritedAttributes and the childDecorated
	 * lookups all use these indices.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Both entries are NExpr, matching the Expr checks in getType and reify.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class /* edu:umn:cs:melt:ableC:abstractsyntax:host:Expr */, NExpr.class /* edu:umn:cs:melt:ableC:abstractsyntax:host:Expr */ };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr;
	/**
	 * Holds local attribute names by local index; getNameOfLocalAttr reads from it, and it is
	 * sized to num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static tables are shared by every instance and indexed by attribute numbers from the Init
	 * classes, so one definition serves all nodes of this kind.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per local attribute, the inherited attributes to supply when that local is decorated.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child gets its own inherited table sized to NExpr's inherited count, so lhs and rhs
		// definitions cannot collide.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Stored as Object so a child may be held unevaluated until a getter demands it.
	 */
	private Object child_lhs;
	private Object child_rhs;

	public ParraySubscriptExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	
	/**
	 * Access the child 'lhs'
	 * @return Child NExpr located at position 0
	 */
	public final NExpr getChild_lhs() {
		// The demanded value is written back into the field, so later calls read the stored result
		// instead of going through Util.demand's input again.
		return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
	}

	/**
	 * Access the child 'rhs'
	 * @return Child NExpr located at position 1
	 */
	public final NExpr getChild_rhs() {
		return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
	}

	/**
	 * Forces the child; any index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return this.getChild_lhs(); 
			case i_rhs: return this.getChild_rhs(); 
			default: return null;
		}
	}

	/**
	 * Returns the stored child as is, without demanding it, so a pending value stays pending.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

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
	 * Always true, so attributes this node does not define are taken from the tree evalForward
	 * builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward tree from the outside in: PwrapWarnExpr over lerrors, around
	 * PwrapQualifiedExpr over injectedQualifiers, around the host subscript node. Every level is a
	 * Thunk, so modLhsRhs and the locals are evaluated only when the forward is inspected.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The host production is named in full because it shares its simple name
						// with this class.
						return (NExpr)new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// First component of the modLhsRhs pair becomes the host node's
								// lhs.
								return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr).synthesized(core.Init.core_fst__ON__core_Pair);
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// Second component of the same pair becomes the rhs, so both
								// children pass through PapplyLhsRhsMods before forwarding.
								return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr).synthesized(core.Init.core_snd__ON__core_Pair);
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// Each wrapper level reuses this node's own location annotation,
								// so the whole forward tree reports the original position.
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr";
	}

	/**
	 * Checks that each child's runtime type unifies with Expr. A failed unification raises
	 * SilverInternalError, which is rewrapped in a TraceException naming the child. The node's own
	 * type is always Expr.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the static tables: the pp synthesized attribute, the base values of the collection
	 * locals lerrors, runtimeMods and injectedQualifiers, and the plain local modLhsRhs.
	 */
	static void initProductionAttributeDefinitions() {
		// pp passes a two-element list to PppConcat: lhs's pp, then rhs's pp through Pbrackets.
		// Pparens wraps the concatenation.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pbrackets.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
											}
										}, new Thunk<Object>(context) {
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
		};

		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase(new Lazy() {
			// Base of the lerrors collection. It matches the inherited env against PemptyEnv_i,
			// then the inherited returnType against Pnothing. Both the matched path and the fail
			// path give Pnil, so the base is an empty list whenever the match finishes.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
					// Fallback when no pattern case applies; it also yields an empty list.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					};
					return new PatternLazy<DecoratedNode,ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Tests the undecorated scrutinee; when no case matches, the loop
							// steps to the node's forward and retries, and calls fail only once
							// there is no forward left.
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
								// Inner match on the decorated returnType Maybe: a Pnothing node
								// ends the match with an empty list, otherwise the loop follows
								// forwards as the outer one does.
								if (scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
										}
								if (!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)fail.eval();
								}
								else {
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}
				.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						// Reached when env is not PemptyEnv_i at this forwarding level.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (ConsCell)fail.eval();
						}
						else {
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}
			}
		                            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});

		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase(new Lazy() {
			// Base of runtimeMods follows the same env/returnType match as lerrors and likewise
			// ends in an empty list on every finishing path.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					};
					return new PatternLazy<DecoratedNode,ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
										}
								if (!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)fail.eval();
								}
								else {
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}
				.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						// No PemptyEnv_i match at this level: follow the forward, or fall back to
						// the empty list.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (ConsCell)fail.eval();
						}
						else {
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}
			}
		                            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});

		// Computes the pair read through core fst and snd in evalForward, so the forwarded
		// children are whatever PapplyLhsRhsMods returns, not necessarily the original lhs and
		// rhs.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// runtimeMods is passed as an unevaluated local and the children as decorated
				// lazies, so none is forced until PapplyLhsRhsMods needs it.
				return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};

		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase(new Lazy() {
			// Base of injectedQualifiers uses the same match and empty-list result; evalForward
			// passes this local to PwrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					};
					return new PatternLazy<DecoratedNode,ConsCell>() {
						public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
										}
								if (!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)fail.eval();
								}
								else {
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}
				.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						// Same forward-or-fail step as in the other two collection bases.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (ConsCell)fail.eval();
						}
						else {
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}
			}
		                            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});

	}

	/**
	 * Rebuilds the node from an AST. It requires a result type unifying with Expr, exactly two
	 * children and exactly the annotation list {"core:location"}. Each child and the annotation
	 * are reified in turn, and any failure is rethrown with the production name and the failing
	 * part.
	 */
	public static ParraySubscriptExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		final int ia_core_location = 0;

		//Check result type
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// Unify is tried against the caller's expected type, so a result type that unifies with
		// Expr passes, and any other raises SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr AST.");
		}

		//Check number of children
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}

		//Check annotation names
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals is exact and order-sensitive: a missing, renamed or extra annotation fails
		// here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_lhs = null;
		try {
			// Children are reified against Expr regardless of resultType, matching childTypes.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		}
		catch (final SilverException e) {
			// The arguments 2 and 0 are the child count and the index of the failing child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr", "lhs", 2, 0, e);
		}
		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr", "rhs", 2, 1, e);
		}

		Object a_core_location = null;
		try {
			// Reading index 0 relies on annotationASTs being as long as annotationNames, which the
			// assert at the top checks only when assertions are enabled.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		}
		catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr", "core:location", e);
		}
		return new ParraySubscriptExpr(c_lhs, c_rhs, a_core_location);
	}

	/**
	 * Shared factory used to build nodes from arrays of children and annotations.
	 */
	public static final NodeFactory<ParraySubscriptExpr> factory = new Factory();

/**
 * invoke does no checks: it takes children[0] as lhs, children[1] as rhs and annotations[0] as
 * location, so callers must pass arrays in that order.
 */
public static final class Factory extends NodeFactory<ParraySubscriptExpr> {
	public final ParraySubscriptExpr invoke(final Object[] children, final Object[] annotations) {
		return new ParraySubscriptExpr(children[0], children[1], annotations[0]);
	}

	/**
	 * Describes the constructor as a function from two Exprs, plus a location annotation of type
	 * core:Location, to an Expr.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
	}
}
}
