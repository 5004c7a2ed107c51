/*
 * Defines the tree node for a two-operand Expr with children lhs and rhs and a core:location
 * annotation. Children are stored possibly unevaluated and are forced and cached on first typed
 * access. Behaviour comes from static attribute tables shared by every instance and filled by
 * initProductionAttributeDefinitions: a pretty-print of the form "(lhs = rhs)", and locals that
 * feed the forward. The node always forwards: evalForward builds the overload result fwrd from the
 * modified operands in modLhsRhs, then wraps it with the injectedQualifiers and lerrors locals.
 * reify and Factory are the two other ways to build an instance, and both check or keep the child
 * and annotation order lhs, rhs, location.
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

public final class PeqExpr extends NExpr {
/**
 * Position of the left operand in the getChild/getChildLazy switches, in childInheritedAttributes
 * and in the Factory's c array; i_rhs is the right operand.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * Both children are declared as NExpr, in index order; getType and reify check the same Expr type
 * for each.
 */
public static final Class<?> [] childTypes = {NExpr.class,NExpr.class};
/**
 * The local attribute tables below are sized by this count, so every local key used in this class
 * must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr;
public static final String [] occurs_local = new String [PeqExpr.num_local_attrs];
/**
 * These tables are static and shared by all PeqExpr instances; an entry stays null until some
 * setup code stores a Lazy in it.
 */
public static final Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
/**
 * initProductionAttributeDefinitions casts the lerrors, runtimeMods and injectedQualifiers entries
 * to CollectionAttribute and calls setBase on them, so those slots must already hold
 * CollectionAttribute objects before it runs.
 */
public static final Lazy [] localAttributes = new Lazy [PeqExpr.num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy[PeqExpr.num_local_attrs][];
static {
	// Each child gets its own inherited-attribute array sized to NExpr's inherited count, indexed
	// by the inherited attribute's number.
	PeqExpr.childInheritedAttributes[PeqExpr.i_lhs] = new Lazy[NExpr.num_inh_attrs];
	PeqExpr.childInheritedAttributes[PeqExpr.i_rhs] = new Lazy[NExpr.num_inh_attrs];
}
/**
 * Holds either the operand itself or a deferred value; getChild_lhs overwrites it with the forced
 * result.
 */
private Object child_lhs;
private Object child_rhs;
public PeqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
	super(a_core_location);
	this.child_lhs = c_lhs;
	this.child_rhs = c_rhs;
}
public final NExpr getChild_lhs() {
	// Storing the demanded value back means later calls skip evaluation, while getChildLazy may
	// still have returned the unforced form before the first call.
	this.child_lhs = Util.demand(this.child_lhs);
	return (NExpr)this.child_lhs;
}
public final NExpr getChild_rhs() {
	this.child_rhs = Util.demand(this.child_rhs);
	return (NExpr)this.child_rhs;
}
@Override
public Object getChild(final int index) {
	switch (index) {
	case PeqExpr.i_lhs:
		return this.getChild_lhs();
	case PeqExpr.i_rhs:
		return this.getChild_rhs();
	default:
		return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case PeqExpr.i_lhs:
		return this.child_lhs;
	case PeqExpr.i_rhs:
		return this.child_rhs;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	// Fixed at two, matching i_lhs and i_rhs and the childTypes array.
	return 2;
}
@Override
public Lazy getSynthesized(final int index) {
	return PeqExpr.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return PeqExpr.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return PeqExpr.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
	return true;
}
@Override
public Node evalForward(final DecoratedNode context) {
	return PwrapWarnExpr.invoke(
		context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr),
		new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The inner step takes the decorated fwrd local, turns it back into a plain tree,
				// and wraps it with the injectedQualifiers list and this node's location.
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr)), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		},
		new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The outer warning wrapper reuses this node's own location, so the forward
				// reports at the same source position.
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return PeqExpr.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
	return PeqExpr.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return PeqExpr.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return PeqExpr.occurs_local[index];
}
@Override
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr";
}
@Override
public final BaseTypeRep getType() {
	try {
		// Checks that the left child's runtime type unifies with Expr; a failure becomes a
		// TraceException naming child 'lhs'.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr'",e);
	}
	try {
		// Forcing getChild_rhs here also caches the right operand as a side effect of the type
		// check.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr'",e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
static void initProductionAttributeDefinitions() {
	// Pretty-print: the children's pp results are consed into the list [lhs, space, "=", space,
	// rhs] and concatenated inside parentheses, so operands printing a and b give "(a = b)".
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		return Pparens.invoke(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The child's pp is taken lazily from the decorated child, so the child is
						// decorated only if this cons cell's head is demanded.
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(PeqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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
												return new Ptext(new StringCatter("="));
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
														return Pcons.invoke(context.childDecoratedSynthesizedLazy(PeqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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
			}
		});
	}};
	((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		// Base value of the lerrors collection: the env inherited from the parent is matched
		// first, then returnType, and each path yields Pnil, either from a match or from
		// failLerrors.
		return (ConsCell)new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback result used whenever neither pattern matches after the forward chain
				// runs out.
				final Thunk<Object> failLerrors = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				};
				// The loop tries the pattern on the scrutinee; on a miss it moves to the
				// scrutinee's forward and tries again, ending at failLerrors when a node has no
				// forward.
				return new PatternLazy<DecoratedNode,ConsCell>() {

					@Override
					@SuppressWarnings("unchecked")
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Matched an empty environment, so the match moves on to the parent's
							// returnType, decorated with this context so its forwards can be
							// followed.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {

									@Override
									@SuppressWarnings("unchecked")
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											// returnType is nothing, so the result is the empty
											// list; any other Maybe value that cannot forward
											// falls to failLerrors, which is also empty.
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											else {
												// Example: an env node that is not PemptyEnv_i and
												// has no forward stops here and returns failLerrors,
												// giving the empty list.
												if(!scrutineeIter.undecorate().hasForward()) {
													return (ConsCell)failLerrors.eval();
												}
												// Move to the forwarded tree and repeat the
												// instanceof test on it.
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}

								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else {
								if(!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)failLerrors.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}

				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		}.eval();
	}});
	((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		// Base value of the runtimeMods collection, using the same env-then-returnType match as
		// lerrors, with every path ending in Pnil.
		return (ConsCell)new Thunk<Object>(context) {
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
					@SuppressWarnings("unchecked")
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Empty environment: test the decorated returnType next.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {

									@Override
									@SuppressWarnings("unchecked")
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											// A nothing returnType gives the empty list directly.
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											else {
												if(!scrutineeIter.undecorate().hasForward()) {
													return (ConsCell)failRuntimeMods.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}

								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else {
								// No match and nowhere to forward to, so failRuntimeMods supplies
								// the empty list.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)failRuntimeMods.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}

				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		}.eval();
	}});
	// Applies the runtimeMods list to the decorated lhs and rhs; fwrd reads the result through fst
	// and snd, so its value must be a pair of the modified left and right operands.
	localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr), context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr.i_lhs), context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr.i_rhs));
	}};
	((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		// Base value of the injectedQualifiers collection, which evalForward passes to
		// PwrapQualifiedExpr; it uses the same env-then-returnType match and yields Pnil on every
		// path.
		return (ConsCell)new Thunk<Object>(context) {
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
					@SuppressWarnings("unchecked")
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Empty environment leads to the returnType test.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode,ConsCell>() {

									@Override
									@SuppressWarnings("unchecked")
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											}
											else {
												// A returnType that is not nothing and cannot
												// forward ends the match with the fallback's empty
												// list.
												if(!scrutineeIter.undecorate().hasForward()) {
													return (ConsCell)failInjectedQualifiers.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}

								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else {
								if(!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell)failInjectedQualifiers.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}

				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		}.eval();
	}});
	// The forward's core: PgetAssignOverload gets the modified operands from modLhsRhs, this
	// node's location, the parent's env and returnType, and further arguments built from
	// factories.
	localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
		return PgetAssignOverload.invoke(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// fst of the modLhsRhs pair is used as the left operand; demanding it decorates
				// modLhsRhs and so evaluates runtimeMods.
				return ((NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// snd of the same pair is used as the right operand.
				return ((NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_eqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Partial application of this class's own factory, with the argument positions
				// given by the index array {i_lhs}.
				return PeqExpr.factory.invokeNamedPartial(new int[]{PeqExpr.i_lhs}, null, null);
			}
		}, PgetEqOverloadProd.factory, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// An empty Maybe value in this argument position.
				return new Pnothing();
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Partial application of the injectable package's PeqExpr factory, which is a
				// different class from this one, with positions given by {0}.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PeqExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
			}
		});
	}};
}

/**
 * Rebuilds a node from reflected ASTs: it checks the requested type, the child count and the
 * annotation names, then reifies lhs, rhs and location in that order, and on failure reports which
 * part failed.
 */
public static PeqExpr reify(final TypeRep _resultType, final NAST [] _childASTs, final String [] _annotationNames, final NAST [] _annotationASTs) {
	assert _annotationNames.length == _annotationASTs.length;
	int _coreLocationIndex = 0;
	final BaseTypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	// The node's type is fixed as Expr; a request for any type that does not unify with Expr is
	// rejected before any child is touched.
	if(!TypeRep.unify(_resultType, (_givenType))) {
		throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + (_givenType).toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr AST.");
	}
	// Exactly two child ASTs are required, e.g. one or three children raise a SilverError naming
	// the count.
	if(_childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr expected 2 child(ren), but got " + _childASTs.length + ".");
	}
	final String [] _expectedAnnotationNames = {"core:location"};
	// Annotation names must equal exactly {"core:location"}; a missing name, an extra name or a
	// different name fails here.
	if(!Arrays.equals(_annotationNames, _expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
	}
	Object c_lhs = null;
	Object c_rhs;
	try {
		// A reify failure on the left child is reported as child "lhs", position 0 of 2.
		c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), _childASTs[PeqExpr.i_lhs]);
		c_rhs = null;
	} catch(SilverException _e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr", "lhs", 2, 0, _e);
	}
	Object a_core_location;
	try {
		// The right child is reported as position 1 of 2 if reifying it fails.
		c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), _childASTs[PeqExpr.i_rhs]);
		a_core_location = null;
	} catch(SilverException _e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr", "rhs", 2, 1, _e);
	}
	try {
		// The single annotation AST is at index 0, which matches the name check above, and is
		// reified as core:Location.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), _annotationASTs[0]);
	} catch(SilverException _e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:eqExpr", "core:location", _e);
	}
	return new PeqExpr(c_lhs, c_rhs, a_core_location);
}

public static final class Factory extends NodeFactory<PeqExpr> {
	/**
	 * c holds the children in the order lhs, rhs, and a holds only the location annotation.
	 */
	@Override public final PeqExpr invoke(final Object[] c, final Object[] a) { return new PeqExpr(c[0], c[1], a[0]); }

	@Override
	public final FunctionTypeRep getType() {
		// Function type (Expr, Expr) with the named annotation location of type core:Location,
		// returning Expr; it matches the checks in getType and reify.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
	}
}

/**
 * Single shared factory instance, also used inside the fwrd local to build a partial application
 * of this production.
 */
public static final NodeFactory<PeqExpr> factory = new Factory();

}
