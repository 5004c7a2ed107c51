/*
 * Represents a C `^` expression node with two host Expr children and a location annotation. Its
 * attribute equations live in static tables that every instance shares. Pretty-printing is built
 * straight from the children, but the node's meaning comes from forwarding: getBinaryOverload
 * builds the local fwrd from the operands after applyLhsRhsMods has applied runtimeMods to them,
 * and evalForward wraps fwrd with the lerrors and injectedQualifiers locals.
 * initProductionAttributeDefinitions must fill the tables before any attribute is demanded, and
 * its casts need the three collection slots to already hold CollectionAttribute objects. reify and
 * the Factory build nodes besides the constructor.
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

@SuppressWarnings({"unused", "unchecked", "cast"})
public final class PxorExpr extends NExpr {
	// Child slot indices. getChild, getChildLazy and the per-child inherited tables all index by
	// these, so lhs must stay 0 and rhs 1 to match the argument order used by reify and
	// Factory.invoke.
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	// Declared child types in slot order; both operands are host expressions.
	public static final Class<?> [] childTypes = {NExpr.class,NExpr.class};
	// Size of the local tables below, taken from the package Init so the local ids used here
	// (lerrors, runtimeMods, modLhsRhs, injectedQualifiers, fwrd) fall inside it.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr;
	// Local names by index, read by getNameOfLocalAttr; this class allocates the array but stores
	// no names in it.
	public static final String [] occurs_local = new String [num_local_attrs];
	// OCCURS SUPPORT
	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	// Synthesized equations indexed by attribute id; the one filled in this class is pp.
	public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	// One inherited-equation row per child, outer index i_lhs or i_rhs; the static block allocates
	// both rows.
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	// Inherited equations for decorated locals, one row per local id; this class allocates only
	// the outer array.
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// OCCURS SUPPORT
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		// Each child row is sized to num_inh_attrs, so any inherited attribute id can have an
		// equation for either operand.
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}

	// CONSTRUCTOR
	public PxorExpr (
		final Object c_lhs,
		final Object c_rhs,
		final Object a_core_location
		) {
		// NExpr keeps the location annotation; the children are stored as given, possibly still
		// unevaluated, and are forced only by the getters.
		super(a_core_location);
		
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	
	// CHILD ACCESS SUPPORT
	private Object child_lhs;
	// Util.demand forces a pending child and writes the result back into the field, so later calls
	// return the same cached node without evaluating again.
	public final NExpr getChild_lhs() { return (NExpr) (child_lhs = Util.demand(child_lhs)); }
	
	private Object child_rhs;
	public final NExpr getChild_rhs() { return (NExpr) (child_rhs = Util.demand(child_rhs)); }
	
	@Override
	public Object getChild(final int i) {
		// Returns the forced child; any index other than 0 or 1 yields null instead of throwing.
		switch (i) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, this returns the stored value without forcing it, so the caller may
		// receive an unevaluated thunk.
		switch (i) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Matches childTypes and the arity check in reify.
		return 2;
	}
	
	// ATTRIBUTE ACCESS SUPPORT
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns whatever the table holds for this attribute id, null if no equation was stored.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy [] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy [] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	// FORWARD SUPPORT
	@Override
	public boolean hasForward() {
		// Always true, so every attribute without an equation here is answered by the tree from
		// evalForward.
		return true;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// Builds the forward from the outside in. wrapWarnExpr receives the lerrors local and a
		// thunk for wrapQualifiedExpr, which in turn takes injectedQualifiers and the undecorated
		// fwrd local. Both wrappers get this node's location. The thunks leave fwrd unevaluated
		// until the forward itself needs it.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
			    return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr)), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    // Location is read back from the undecorated node, so the inner wrapper
					    // carries the same source position as this expression.
					    return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		}, new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
			    return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Inherited equations supplied to the forward tree, keyed by attribute id.
		return forwardInheritedAttributes[index];
	}
	
	// LOCAL SUPPORT
	@Override
	public Lazy getLocal(final int index) {
		// Local equations by local id; the collection slots hold CollectionAttribute objects whose
		// base is set below.
		return localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	// NODE IDENTIFIER SUPPORT
	@Override
	public String getName() {
		// Production name used in the type-check and reify error messages; those messages repeat
		// the same string.
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr";
	}
	@Override
	public final common.BaseTypeRep getType() {
		// CHILD TYPES
		{
			try {
				// The lhs's runtime type must unify with host Expr. A failure is raised as an
				// internal error and then wrapped in a TraceException naming child lhs, so the
				// trace shows which operand was wrong.
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), common.Reflection.getType(getChild_lhs()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr'", e);
			}
				
		}
		{
			try {
				// Same check for rhs, wrapped with that child's name.
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), common.Reflection.getType(getChild_rhs()))) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr'", e);
			}
				
		}
		// The production itself always has type host Expr with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{});
	}
	
	// ATTRIBUTE DEFINITION
	static void initProductionAttributeDefinitions() {
		// pp is the parenthesised concatenation of lhs.pp, a space, "^", a space and rhs.pp. For
		// children that print as a and b, the result is (a ^ b). The nested Pcons thunks build
		// that five-element list lazily and end it with Pnil.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return Pparens.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    return PppConcat.invoke(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
							    // The children's pp values are read from their decorated forms, so
							    // each operand is decorated before it is printed.
							    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
									    return Pcons.invoke(new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context) {
											    return Pspace.invoke();
											}
										}, new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context) {
											    return Pcons.invoke(new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
													    return new Ptext(new StringCatter("^"));
													}
												}, new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final common.DecoratedNode context) {
													    return Pcons.invoke(new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final common.DecoratedNode context) {
															    return Pspace.invoke();
															}
														}, new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final common.DecoratedNode context) {
															    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final common.DecoratedNode context) {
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
		((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Collection attribute default equation extracted
				return (common.ConsCell) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Every branch of the match below ends in the empty list, either directly
						// or through this fallback, so the base value of lerrors is empty.
						// Evaluating it still demands env, and returnType when env is empty.
						final Thunk<Object> failLerrors = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Outer match on this node's inherited env. A node that is not emptyEnv_i
						// is replaced by its forward and tested again. A node with no forward left
						// sends the match to failLerrors.
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							@SuppressWarnings("cast")
							@Override
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// Case 0
									if (scrutineeNode instanceof PemptyEnv_i) {
										// Reached only when env is the empty environment. The
										// inherited returnType Maybe is then decorated with no
										// inherited equations and matched the same way, and
										// nothing yields the empty list.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											@SuppressWarnings("cast")
											@Override
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// Case 0
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													else if (!scrutineeIter.undecorate().hasForward()) {
														// Taken when returnType is not nothing and cannot
														// forward further.
														return (common.ConsCell) failLerrors.eval();
													} else {
														// Following the forward lets a node that forwards to
														// nothing still match case 0.
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}
										}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
									}
									else if (!scrutineeIter.undecorate().hasForward()) {
										return (common.ConsCell) failLerrors.eval();
									} else {
										// Same forward-walking step for env: a node that forwards
										// to emptyEnv_i matches on a later pass.
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}
						}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Collection attribute default equation extracted
				return (common.ConsCell) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Same match as for lerrors: the base of runtimeMods is the empty list on
						// every branch, with env and returnType demanded along the way.
						final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Walks env's forward chain looking for emptyEnv_i and falls back to
						// failRuntimeMods when the chain ends.
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							@SuppressWarnings("cast")
							@Override
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// Case 0
									if (scrutineeNode instanceof PemptyEnv_i) {
										// Matches the decorated returnType; nothing, or running
										// out of forwards, gives the empty list.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											@SuppressWarnings("cast")
											@Override
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// Case 0
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													else if (!scrutineeIter.undecorate().hasForward()) {
														return (common.ConsCell) failRuntimeMods.eval();
													} else {
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}
										}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
									}
									else if (!scrutineeIter.undecorate().hasForward()) {
										return (common.ConsCell) failRuntimeMods.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}
						}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// Passes runtimeMods and both decorated children to applyLhsRhsMods. fwrd reads fst and
		// snd of the result as the operands, so this local must evaluate to a pair of expressions.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Collection attribute default equation extracted
				return (common.ConsCell) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Same match again: the base of injectedQualifiers is empty on every
						// branch, and evalForward hands the collected value to wrapQualifiedExpr.
						final Thunk<Object> failQualifiers = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Walks env's forward chain toward emptyEnv_i; a chain that ends elsewhere
						// goes to failQualifiers.
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							@SuppressWarnings("cast")
							@Override
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// Case 0
									if (scrutineeNode instanceof PemptyEnv_i) {
										// Matches the decorated returnType Maybe; nothing gives
										// the empty list.
										return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
											@SuppressWarnings("cast")
											@Override
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// Case 0
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													}
													else if (!scrutineeIter.undecorate().hasForward()) {
														return (common.ConsCell) failQualifiers.eval();
													} else {
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
												}
											}
										}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
									}
									else if (!scrutineeIter.undecorate().hasForward()) {
										return (common.ConsCell) failQualifiers.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
								}
							}
						}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// Resolves the operator through getBinaryOverload. The call passes the possibly modified
		// operands, this node's location, the env and returnType this node inherits, the factory
		// of getXorOverloadProd, and the injectable xorExpr factory after invokeNamedPartial.
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PgetBinaryOverload.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    // The lhs comes from modLhsRhs rather than the raw child, so any runtime
					    // modifications reach the overload lookup.
					    return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).synthesized(core.Init.core_fst__ON__core_Pair);
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    // The rhs likewise comes from the second component of modLhsRhs.
					    return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).synthesized(core.Init.core_snd__ON__core_Pair);
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetXorOverloadProd.factory, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
					    // invokeNamedPartial is given index 0 and two null arrays. What
					    // getBinaryOverload receives is that call's result, built from the
					    // injectable production's factory rather than from this class.
					    return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PxorExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
					}
				});
			}
		};
	}
	// Rebuilds a node from reflected ASTs. Checks run in order: the requested type must unify with
	// host Expr, there must be exactly two children, and the annotation names must be exactly
	// core:location. Each failure raises a SilverError whose message names the production.
	public static PxorExpr reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// Names and ASTs are parallel arrays; the assert runs only when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		// Position of core:location in the annotation arrays; the name check below guarantees it
		// is the only entry.
		final int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{});
		// Unification can bind type variables in resultType, so a caller that asks for a type
		// variable gets host Expr.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		{
			// Arrays.equals compares count and order. A missing, extra or differently named
			// annotation is rejected; for example {"location"} fails because the full name
			// core:location is required.
			final String [] expectedAnnotationNames = new String[] {"core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		Object c_lhs;
		Object c_rhs;
		Object a_core_location;
		try {
			// Each child is reified as host Expr. A failure is rewrapped with the child name, the
			// arity 2 and the child's index (0 for lhs, 1 for rhs), so the trace pinpoints the bad
			// subtree.
			c_lhs = common.Reflection.<NExpr>reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr",  "lhs", 2, 0, e);
		}
		try {
			c_rhs = common.Reflection.<NExpr>reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), childASTs[1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr",  "rhs", 2, 1, e);
		}
		try {
			// Indexing annotationASTs[0] is sound here because the name check proved there is
			// exactly one annotation.
			a_core_location = (Object) common.Reflection.<Object>reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr", "core:location", e);
		}
		// The reified values go straight to the constructor, so the getters return them without
		// further forcing work.
		return new PxorExpr(c_lhs, c_rhs, a_core_location);
	}
	// A single shared factory; it holds no state, so one instance serves every caller.
	public static final NodeFactory<PxorExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PxorExpr> {
		public final PxorExpr invoke(final Object[] children, final Object[] annotations) {
			// Expects children in slot order lhs, rhs and the location as the only annotation;
			// shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PxorExpr(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor's signature: two host Expr arguments, one annotation named
			// location of type core:Location, and a host Expr result.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{}),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[]{})},new String[]{"location"},new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[]{})});
		}
	}
}
