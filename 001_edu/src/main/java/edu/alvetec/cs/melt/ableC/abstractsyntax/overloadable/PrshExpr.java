/*
 * Models a right-shift expression node with two expression children and a location annotation, for
 * the Silver attribute-grammar runtime. Its only own synthesized attribute is the pretty-print,
 * which renders "(lhs >> rhs)". Every other attribute comes from forwarding: evalForward wraps the
 * local fwrd in qualifier and warning wrappers. fwrd asks PgetBinaryOverload for an overload of
 * the pair built by modLhsRhs, and modLhsRhs applies runtimeMods to the two children. The static
 * attribute tables are shared by all instances, so initProductionAttributeDefinitions must fill
 * them before any decorated node of this production evaluates an attribute.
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
 * Children are stored as given, possibly as unevaluated thunks, and are forced on first access.
 * The location annotation is passed to the NExpr superclass.
 */
public final class PrshExpr extends NExpr {

	/**
	 * Child indices; getChild, getChildLazy and the per-child inherited tables use these
	 * positions.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = i_lhs + 1;
	/**
	 * Declared child types, in child-index order; both are host expressions.
	 */
	public static final Class<?> childTypes[] = { NExpr.class, NExpr.class };
	/**
	 * Number of local attributes this production defines. It sizes occurs_local, localAttributes
	 * and localInheritedAttributes, so it must match the Init indices used in
	 * initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr;
	/**
	 * Names of local attributes by index, read by getNameOfLocalAttr; this class does not fill it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for inherited attributes given to the forward tree, indexed by inherited-attribute
	 * index. A null slot means no equation is defined here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Synthesized-attribute equations shared by every instance. Only the pretty-print slot is set
	 * in initProductionAttributeDefinitions; others are reached through the forward.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One table of inherited-attribute equations per child, indexed first by child index and then
	 * by attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {

		// Each child gets its own empty table sized to the inherited-attribute count, so lookups
		// by attribute index never go out of bounds.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}
	/**
	 * Local-attribute equations by local index. Some slots hold CollectionAttribute objects, which
	 * need setBase, and others are plain Lazy values.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Inherited equations for decorable locals; its rows are left null here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child node or a thunk for it; getChild_lhs replaces the thunk with its
	 * value after the first demand.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Children may be thunks; nothing is evaluated at construction.
	 */
	public PrshExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

	/**
	 * Util.demand forces a thunk and the field is overwritten with the result, so later calls skip
	 * evaluation. The cast assumes the value is an NExpr.
	 */
	public final NExpr getChild_lhs() {
		child_lhs = Util.demand(child_lhs);
		return (NExpr) child_lhs;
	}

	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr) child_rhs;
	}

	/**
	 * Returns the forced child for index 0 or 1, and null for any other index instead of throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_lhs:
			return getChild_lhs();
		case 1:
			return getChild_rhs();
		default:
			return null;
		}
	}

	/**
	 * Like getChild but returns the stored object unforced, which may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_lhs:
			return child_lhs;
		case 1:
			return child_rhs;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Lookups index the shared static tables, so an index out of range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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
	 * Always true; attributes not defined here are answered by the tree built in evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward lazily: a warning wrapper over this node's local errors, around a
	 * qualifier wrapper over injectedQualifiers and the undecorated fwrd tree. Both wrappers take
	 * this node's location. Evaluating it forces fwrd, which in turn forces modLhsRhs and
	 * runtimeMods.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
				new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// fwrd is undecorated before wrapping, so the wrapper decorates it afresh
						// in its own context.
						return PwrapQualifiedExpr.invoke(context.localAsIsLazy(
								Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
								Thunk.transformUndecorate(context.localDecoratedLazy(
								Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr)),
								new Thunk(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return ((NExpr) context.undecorate()).getAnno_core_location();
									}
								});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr";
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Checks that each child unifies with the host Expr type. A failure is rethrown as a
	 * TraceException that names the child, and the production's own type is then Expr.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			// Reflection.getType forces the child, so a child thunk that fails also surfaces here
			// as a traced error.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException(
					"While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException(
					"While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the shared static tables with equations. Locals are set after the synthesized
	 * pretty-print, but each entry is evaluated lazily per node, so the order of assignment does
	 * not limit which locals may refer to which.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print: a parenthesized concatenation of [lhs.pp, space, text ">>", space,
		// rhs.pp]. For example, if lhs prints "x" and rhs prints "3", the result is "(x >> 3)".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk(context) {
					@Override
					public final Object doEval (final DecoratedNode context) { 
						return PppConcat.invoke(new Thunk(context) {
							@Override
							public final Object doEval (final DecoratedNode context) { 
								// Child 0's pretty-print is fetched lazily from its decorated
								// form, so it is only computed when the document is rendered.
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(
										i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										new Thunk(context) {
									@Override
									public final Object doEval (final DecoratedNode context) { 
										return Pcons.invoke(new Thunk(context) {
											@Override
											public final Object doEval (final DecoratedNode context) { 
												return Pspace.invoke();
											}
										}, new Thunk(context) {
											@Override
											public final Object doEval (final DecoratedNode context) { 
												return Pcons.invoke(new Thunk(context) {
													@Override
													public final Object doEval (final DecoratedNode context) { 
														return new Ptext(new StringCatter(">>"));
													}
												}, new Thunk(context) {
													@Override
													public final Object doEval (final DecoratedNode context) { 
														return Pcons.invoke(new Thunk(context) {
															@Override
															public final Object doEval (final DecoratedNode context) { 
																return Pspace.invoke();
															}
														}, new Thunk(context) {
															@Override
															public final Object doEval (final DecoratedNode context) { 
																// Child 1's pretty-print ends the list, which Pnil
																// terminates.
																return Pcons.invoke(context.childDecoratedSynthesizedLazy(
																		1,
																		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
																		new Thunk(context) {
																	@Override
																	public final Object doEval (final DecoratedNode context) { 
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
		((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr])
		.setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base value of the errors collection. Every path below returns the empty list,
				// either directly or through the fallback, so any errors come only from
				// contributions added to this CollectionAttribute elsewhere.
				return (ConsCell) new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback used when the matched node is neither the expected production
						// nor has a forward to follow.
						final Thunk lerrorsFallback = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Matches on the inherited env. On a mismatch the loop follows the node's
						// forward chain, so a production that forwards to PemptyEnv_i still
						// matches.
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								WHILE: while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// If env is an empty env, the inherited returnType Maybe is
									// decorated with no inherited attributes and matched next.
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												WHILE: while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// A Pnothing returnType, reached directly or through
													// forwarding, yields the empty list.
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													} else {
														// A node with no forward cannot be unwrapped
														// further, so the fallback's empty list is returned.
														if (!scrutineeIter.undecorate().hasForward()) {
															return (ConsCell) lerrorsFallback.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
									} else {
										// Same stop condition for the env match; without it,
										// forward() would be called on a node that has none.
										if (!scrutineeIter.undecorate().hasForward()) {
											return (ConsCell) lerrorsFallback.eval();
										}
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr])
		.setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base of the runtimeMods collection; it uses the same env and returnType match as
				// the errors base and likewise always yields the empty list.
				return (ConsCell) new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk runtimeModsFallback = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								WHILE: while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												WHILE: while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													} else {
														if (!scrutineeIter.undecorate().hasForward()) {
															return (ConsCell) runtimeModsFallback.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
									} else {
										if (!scrutineeIter.undecorate().hasForward()) {
											return (ConsCell) runtimeModsFallback.eval();
										}
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// Applies the runtimeMods list to the decorated lhs and rhs. fwrd reads the result as a
		// Pair, taking fst as the new lhs and snd as the new rhs.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr),
						context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(1));
			}
		};
		((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr])
		.setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base of injectedQualifiers, read by evalForward; it uses the same match and
				// likewise always yields the empty list.
				return (ConsCell) new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk injectedQualifiersFallback = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								WHILE: while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												WHILE: while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													} else {
														if (!scrutineeIter.undecorate().hasForward()) {
															return (ConsCell) injectedQualifiersFallback.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
									} else {
										if (!scrutineeIter.undecorate().hasForward()) {
											return (ConsCell) injectedQualifiersFallback.eval();
										}
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// Overload resolution input: the modified operands, this node's location, and the env and
		// returnType this node inherits. It also receives PgetRshOverloadProd's factory and a
		// fallback builder.
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PgetBinaryOverload.invoke(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Both operands come from one shared decorated modLhsRhs local, so
						// runtimeMods are applied once and not once per operand.
						return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr)
				                .synthesized(core.Init.core_fst__ON__core_Pair);
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshExpr)
				                .synthesized(core.Init.core_snd__ON__core_Pair);
					}
				},
				new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				PgetRshOverloadProd.factory,
				new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback builder: a partially applied factory for the injectable rshExpr
						// production, built with invokeNamedPartial and passed to
						// PgetBinaryOverload alongside the overload lookup.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr.factory.invokeNamedPartial(
								new int[] { 0 }, null, null);
					}
			});
			}
		};
	}
	/**
	 * Shared factory used to build this production generically from child and annotation arrays.
	 */
	public static final NodeFactory<PrshExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PrshExpr> {

		@Override
		public final PrshExpr invoke(final Object[] c, final Object[] a) {
			// Expects c to hold lhs then rhs and a to hold the location; shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new PrshExpr(c[0], c[1], a[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type: two Expr children plus a "location" annotation of type core:Location,
			// producing an Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
					new TypeRep[] {
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") },
							new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}

	/**
	 * Rebuilds a node from reflective ASTs. It checks the requested type, the child count and the
	 * annotation names before reifying anything, then reifies lhs, rhs and location in that order.
	 */
	public static PrshExpr reify(final TypeRep __type, final NAST[] __childASTs, final String[] __annoNames, final NAST[] __annoASTs) {
		// Names and values are paired by position, so their lengths must agree; this is checked
		// only when assertions are enabled.
		assert __annoNames.length == __annoASTs.length;
		final int a_core_location__i = 0;
		final TypeRep __have = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// Fails when the caller asked for a type that does not unify with Expr, reporting both
		// types.
		if (!TypeRep.unify(__type, __have)) {
			throw new SilverError("reify is constructing " + __type.toString() + ", but found " +
					__have.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr AST.");
		}
		// Exactly two children are required. For example, three child ASTs give "expected 2
		// child(ren), but got 3."
		if (__childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr expected 2 child(ren), but got " +
					__childASTs.length + ".");
		}
		final String[] a_core_location__expected = new String[] { "core:location" };
		// Arrays.equals compares length, order and content, so the names must be exactly the one
		// entry "core:location"; extra or missing annotations are rejected.
		if (!Arrays.equals(__annoNames, a_core_location__expected)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr expected " +
					Util.namesToString(a_core_location__expected, "no") + " annotation(s), but got " +
					Util.namesToString(__annoNames, "none") + ".");
		}
		Object c_lhs__;
		try {
			// A failure while reifying a child is wrapped with the child's name, the child count
			// and its index, here 0 of 2.
			c_lhs__ = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), __childASTs[0]);
		} catch (SilverException __e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr", "lhs", 2, 0, __e);
		}
		Object c_rhs__;
		try {
			c_rhs__ = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), __childASTs[1]);
		} catch (SilverException __e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr", "rhs", 2, 1, __e);
		}
		Object a_core_location__;
		try {
			// Index 0 is valid because the name check above guarantees a single annotation.
			a_core_location__ = Reflection.reify(new BaseTypeRep("core:Location"), __annoASTs[a_core_location__i]);
		} catch (SilverException __e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshExpr", "core:location", __e);
		}
		// Children and annotation go straight to the constructor; children are stored as reified
		// and are not re-checked.
		return new PrshExpr(c_lhs__, c_rhs__, a_core_location__);
	}
}
