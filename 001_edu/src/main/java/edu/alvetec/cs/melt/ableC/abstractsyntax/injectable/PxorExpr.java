/*
 * Defines a tree node for an xor expression with two Expr children, lhs and rhs, and a location
 * annotation. Children are kept as possibly unevaluated values and forced on first access, while
 * every attribute equation sits in static tables that all instances share and that a DecoratedNode
 * context reads by index. The node forwards: evalForward builds a host xor expression whose
 * operands come from the modLhsRhs local, the result of applying runtimeMods to both children, and
 * wraps it with the injectedQualifiers and errors locals. Factory and reify are the two ways to
 * build instances, from raw child and annotation arrays or from AST values checked for type, child
 * count and annotation names.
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

/**
 * Each instance stores only its two children and, through NExpr, its location. All equations live
 * in the static arrays below, indexed by numbers from Init, so filling them once affects every
 * instance.
 */
public final class PxorExpr extends NExpr  {
	/**
	 * Child positions 0 and 1 are used consistently by getChild, childInheritedAttributes,
	 * childTypes, Factory and reify, so reordering one requires reordering all.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so the local
	 * indices used in initProductionAttributeDefinitions must stay below it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr;
	public static final String[] occurs_local = new String[PxorExpr.num_local_attrs];
	/**
	 * Holds one slot per NExpr inherited attribute, used for equations given to the forwarded
	 * tree. Slots with nothing assigned stay null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer array has one entry per child. The inner tables are created in the static block so
	 * lhs and rhs can receive different inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[PxorExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PxorExpr.num_local_attrs][];
	private Object child_lhs;
	/**
	 * Util.demand forces the stored value if it is still pending, and the result is written back
	 * so later calls skip that work. The cast throws ClassCastException if the forced value is not
	 * an NExpr.
	 */
	public final NExpr getChild_lhs() {
		child_lhs = Util.demand(child_lhs);
		return (NExpr) child_lhs;
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr) child_rhs;
	}
	/**
	 * Children are stored exactly as given, so they may be thunks. The location goes to the NExpr
	 * constructor.
	 */
	public PxorExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
	
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Forces the requested child. Any index other than 0 or 1 yields null instead of an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it. Before any getter has run this may be a thunk,
	 * and afterwards it is the evaluated node.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Reads the table shared by all instances. A slot with no equation assigned returns null, and
	 * an index outside NExpr's synthesized count throws ArrayIndexOutOfBoundsException.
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
	 * Always true, so any attribute without an equation on this node is answered by the tree that
	 * evalForward returns.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds, from the outside in: wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, host
	 * xorExpr(fst of modLhsRhs, snd of modLhsRhs, location), location), location). Each argument
	 * is a thunk, so the locals are demanded only when the forwarded tree actually reads them.
	 */
	public Node evalForward(final DecoratedNode context) {
		// localAsIsLazy hands the errors local over without decorating or forcing it.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke((context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr)), (new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke((context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr)), (new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// This constructs the host package's PxorExpr, a different class with the
						// same simple name, so the forward is the plain host operator applied to
						// the modified operands.
						return (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The first component of the modLhsRhs pair becomes the new left
								// operand. The line below takes the second component for the right
								// operand from the same local.
								return ((NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr).synthesized(core.Init.core_fst__ON__core_Pair));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return ((NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr).synthesized(core.Init.core_snd__ON__core_Pair));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// context.undecorate() is this node, so the forwarded expression
								// and both wrappers all carry this node's location.
								return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.undecorate()).getAnno_core_location();
							}
						}));
					}
				}), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.undecorate()).getAnno_core_location();
					}
				}));
			}
		}), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) context.undecorate()).getAnno_core_location();
			}
		}));
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PxorExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PxorExpr.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr";
	}
	/**
	 * Forces both children and unifies each child's runtime type with Expr. A false result becomes
	 * a SilverInternalError, and that error, like any other SilverException from unification, is
	 * rethrown as a TraceException naming the child. The return value is always the Expr base
	 * type.
	 */
	public final BaseTypeRep getType() {
		// UNIFY TYPE OF `lhs`
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs())))
			{ throw new SilverInternalError("Unification failed.");	}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr'", e);
		}	
		// UNIFY TYPE OF `rhs`
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs())))
			{ throw new SilverInternalError("Unification failed.");	}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr'", e);
		}	
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the shared static tables with this node's equations. Until it runs, getSynthesized and
	 * getLocal return null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The pp equation builds the list [lhs.pp, space, text "^", space, rhs.pp], concatenates
		// it, and passes it to parens. For operands that print as a and b, the concatenation is a
		// ^ b before parens is applied.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (silver.langutil.pp.Pparens.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return (silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The child's pp is passed lazily, so a child's printing is
								// computed only when this list element is used.
								return (core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return (core.Pcons.invoke(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (silver.langutil.pp.Pspace.invoke());
											}
										}, new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (core.Pcons.invoke(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (new silver.langutil.pp.Ptext(new StringCatter("^")));
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (core.Pcons.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (silver.langutil.pp.Pspace.invoke());
															}
														}, new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// Pnil terminates the five-element list handed to
																		// ppConcat.
																		return (core.Pnil.invoke());
																	}
																}));
															}
														}));
													}
												}));
											}
										}));
									}
								}));
							}
						}));
					}
				}));
			}
		};
		((CollectionAttribute)(localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Sets the starting value of the errors collection. Demanding it forces the
				// inherited env and, if env matches emptyEnv_i, the inherited returnType. Every
				// path through the patterns returns the empty list.
				return (ConsCell) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// This fallback runs when no pattern matches. It yields the same empty
						// list as the matching branch.
						final Thunk<Object> failLerrors = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (core.Pnil.invoke());
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Tests the scrutinee and otherwise steps to its forward and
								// retries, so a node that forwards to emptyEnv_i still matches.
								// The loop stops with the fallback once it reaches a node that has
								// no forward.
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
					
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// Only a Pnothing return type, reached directly or
													// through forwards, takes the matching branch here.
													if (scrutineeNode instanceof core.Pnothing) {
									
														return (core.Pnil.invoke());									
													}
													
												
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failLerrors.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
									
											}}.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));									
									}
									
								
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failLerrors.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
					
							}}.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
					}
				}.eval();
			}
		});
		((CollectionAttribute)(localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Starting value of the runtimeMods collection, with the same env and returnType
				// walk as errors. Every path gives the empty list, and demanding it forces env and
				// possibly returnType.
				return (ConsCell) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (core.Pnil.invoke());
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Same forward-following match as in errors: the match succeeds on
								// emptyEnv_i found directly or after any number of forwards.
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
					
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof core.Pnothing) {
									
														return (core.Pnil.invoke());									
													}
													
												
													// A returnType that neither is nor forwards to
													// Pnothing ends here with the empty-list fallback.
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failRuntimeMods.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
									
											}}.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));									
									}
									
								
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failRuntimeMods.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
					
							}}.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
					}
				}.eval();
			}
		});
		// Assigned directly rather than through setBase because it is an ordinary local, not a
		// collection. Its value is read as a pair in evalForward via fst and snd.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes runtimeMods as-is together with both decorated children. Children are
				// decorated lazily, so they are forced only if PapplyLhsRhsMods uses them.
				return (PapplyLhsRhsMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)));
			}
		};
		((CollectionAttribute)(localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Starting value of the injectedQualifiers collection, read by wrapQualifiedExpr
				// in evalForward. It uses the same env and returnType walk as the two collections
				// above, so it also always starts as the empty list.
				return (ConsCell) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (core.Pnil.invoke());
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Forces env on entry. A node that neither is nor forwards to
								// emptyEnv_i leads to the fallback and never touches returnType.
								while (true) {
									DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
					
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof core.Pnothing) {
									
														return (core.Pnil.invoke());									
													}
													
												
													// Reaching a node with no forward means returnType
													// is not Pnothing, and the result is again the empty
													// list.
													if (!scrutineeIter.undecorate().hasForward()) {
														return (ConsCell)failInjectedQualifiers.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
									
											}}.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));									
									}
									
								
									if (!scrutineeIter.undecorate().hasForward()) {
										return (ConsCell)failInjectedQualifiers.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
					
							}}.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
					}
				}.eval();
			}
		});
	}
	/**
	 * Builds nodes from positional arrays, with children[0] as lhs, children[1] as rhs and
	 * annotations[0] as location. It does no length checks, so shorter arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PxorExpr> {
		public Factory() {}
	
		@java.lang.Override
		public final PxorExpr invoke(final Object[] children, final Object[] annotations) {
			return new PxorExpr(children[0], children[1], annotations[0]);
		}
	
		@java.lang.Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as Expr × Expr → Expr with one named annotation, location,
			// of type core:Location. This matches the order that invoke reads.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
		}
	}
	/**
	 * A single Factory instance is shared through this field.
	 */
	public static final NodeFactory<PxorExpr> factory = new Factory();
	
	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, and only
	 * after that are the children and location converted. Any mismatch throws SilverError before
	 * conversion starts.
	 */
	public static PxorExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled. Without them, mismatched arrays fall
		// through to the annotation name check or to the array access below.
		assert annotationNames.length == annotationASTs.length;
		// The location is the only annotation, so its AST is expected at index 0 of
		// annotationASTs.
		int ia_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// unify compares the requested resultType against Expr. For example, a request for
		// core:Location fails here with a message showing both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr AST.");
		}
		// Exactly two child ASTs are required. For example, three inputs fail with "expected 2
		// child(ren), but got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals requires exactly ["core:location"] in that order. An empty array or any
		// extra name is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs;
		Object c_rhs;
		Object a_core_location;
		c_lhs = null;
		try {
			// Each child is converted as an Expr. A failure is rethrown with the production name,
			// the child name, the total of 2 children and the child's index, here 0.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr", "lhs", 2, 0, e);
		}
		c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr", "rhs", 2, 1, e);
		}
		a_core_location = null;
		try {
			// The location AST is converted as core:Location, and a failure is reported with the
			// annotation name rather than a child index.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[ia_core_location]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr", "core:location", e);
		}
		
		// Children are converted eagerly before construction, unlike nodes built by Factory, which
		// may receive thunks.
		return new PxorExpr(c_lhs, c_rhs, a_core_location);
	}
}
