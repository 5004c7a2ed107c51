/*
 * Defines an expression node with two expression children, lhs and rhs, plus a location
 * annotation, and gives it its meaning by forwarding to the host equality production. The
 * attribute tables are static arrays shared by every instance. initProductionAttributeDefinitions
 * fills the pp synthesized slot and four local slots, and the node's lookup methods only index
 * into those tables. Forwarding reads the local modLhsRhs, which passes both decorated children
 * through PapplyLhsRhsMods together with the runtimeMods local. The rebuilt host node is then
 * wrapped in qualifier and warning wrappers, which are fed by the injectedQualifiers and lerrors
 * locals. Besides the constructor, nodes are built by reify, which first checks the reflected
 * tree's shape, and by the nested Factory.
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

/**
 * Abstract production representing equality expressions.
 */
public final class PeqExpr extends NExpr {
	/**
	 * Child positions used by getChild, getChildLazy, the child-inherited table and the error
	 * reports in reify; lhs is slot 0 and rhs is slot 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Declared class of each child in index order; both children are expressions.
	 */
	public static final Class<?> [] childTypes = {NExpr.class,NExpr.class};
	

	/**
	 * Size of the local-attribute tables below, taken from the package Init so that indexes such
	 * as the lerrors or modLhsRhs keys fit inside them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr;
	/**
	 * Names returned by getNameOfLocalAttr, indexed like localAttributes; the array starts with
	 * every entry null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so they hold definitions for the production as a whole and are
	 * shared by every PeqExpr; each Lazy receives the DecoratedNode it is being evaluated for.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute table per child; the outer size 2 matches getNumberOfChildren, and
	 * the static block fills both rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child row is sized to the full inherited-attribute count, so any inherited index
		// can be looked up for either child.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	/**
	 * Held as Object because a child may arrive as an unevaluated thunk; the typed getters replace
	 * it with the forced value.
	 */
	private Object child_lhs;
	private Object child_rhs;


	/**
	 * Children and location are stored as given, without forcing them, so construction stays lazy;
	 * the location goes to the NExpr superclass.
	 */
	public PeqExpr(final Object _lhs, final Object _rhs, final Object _core_location) {
		super(_core_location);
		
		this.child_lhs = _lhs;
		this.child_rhs = _rhs;
		
	}
	/**
	 * Forces the child and writes the result back into the field, so getChildLazy afterwards
	 * returns the forced node instead of the original thunk.
	 */
	public final NExpr getChild_lhs() {
		this.child_lhs = Util.demand(this.child_lhs);
		return (NExpr)this.child_lhs;
	}
	public final NExpr getChild_rhs() {
		this.child_rhs = Util.demand(this.child_rhs);
		return (NExpr)this.child_rhs;
	}
	/**
	 * Forces the requested child; any index other than 0 or 1 gives null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}
	/**
	 * Like getChild but returns whatever is stored, forced or not, so callers can look at children
	 * without triggering their evaluation.
	 */
	public Object getChildLazy(int _index) {
		switch(_index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * These lookups index the shared static tables directly, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException and an unset slot gives null.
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
	 * Always true, because evalForward supplies this node's meaning through the host production.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward tree from the inside out. The core is a host equality node whose operands
	 * are the first and second halves of the modLhsRhs pair. PwrapQualifiedExpr wraps it with the
	 * injectedQualifiers local, and PwrapWarnExpr wraps that with the lerrors local. Every layer
	 * gets this node's own location, and each argument is a Thunk, so nothing is computed until
	 * the forward is examined.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr), new Thunk<Object>(context) { // EmbDefContext: Attr: forward when context = context
			public final Object doEval(final DecoratedNode context) {
				return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr), new Thunk<Object>(context) { // EmbDefContext: Attr: forward when context = context
					public final Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr(new Thunk<Object>(context) { // EmbDefContext: Attr: lhs when context = context
						public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: lhs when context = context
						// Both operands come from the same local pair: fst becomes the left
						// operand here and snd the right operand below.
						return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
					}
					}, new Thunk<Object>(context) { // EmbDefContext: Attr: rhs when context = context
						public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: rhs when context = context
							return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
						}
						}, new Thunk<Object>(context) { // EmbDefContext: Attr: core_location when context = context
							public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: core_location when context = context
								// Location is read from the undecorated node's annotation, so the
								// forward keeps the source position of this expression.
								return ((NExpr)context.undecorate()).getAnno_core_location();
							}
							});
					}
					}, new Thunk<Object>(context) { // EmbDefContext: Attr: core_location when context = context
						public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: core_location when context = context
														return ((NExpr)context.undecorate()).getAnno_core_location();
													}
					});
			}
			}, new Thunk<Object>(context) { // EmbDefContext: Attr: core_location when context = context
				public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: core_location when context = context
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
	/**
	 * Index must lie below num_local_attrs; the entry is null unless occurs_local has been filled
	 * in.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr";
	}
	/**
	 * Forces both children and checks that each one unifies with the host expression type. A
	 * failed unification raises SilverInternalError, and that error, like any SilverException from
	 * the check, is rethrown as a TraceException that names the child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr'", e);
		}
		// The production's own type is the host expression type once both children pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	/**
	 * Installs the production's attribute definitions into the static tables. The lerrors,
	 * runtimeMods and injectedQualifiers slots are cast to CollectionAttribute and given a base,
	 * so those slots must already hold CollectionAttribute objects when this runs; a null slot
	 * would fail with NullPointerException.
	 */
	static void initProductionAttributeDefinitions() {

		// Pretty-print is a parenthesised concatenation of lhs pp, a space, the text =, a space
		// and rhs pp; for children that print a and b the result is (a = b).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { // EmbDefContext: Attr: pp when context = context
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// The child pp values are passed lazily from the decorated
								// children, so each one is computed only when the list is walked.
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pspace.invoke();
											}
										}, new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return new Ptext(new StringCatter("="));
													}
												}, new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														}, new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		// Pnil ends the five-element list: lhs, space, =,
																		// space, rhs.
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
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { // EmbDefContext: Attr: lerrors when context = context
			// Base value of the lerrors collection. It looks through the inherited env, following
			// forwards, for a PemptyEnv_i node; if it finds one, it matches the inherited
			// returnType, again following forwards, against nothing. Every path, matched or
			// failed, yields the empty list, so this base contributes no errors.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // EmbDefContext: Attr: lerrors when context = context
					public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: lerrors when context = context
						// Fallback shared by both matches when a scrutinee has no forward left; it
						// also yields the empty list.
						final Thunk<Object> failThunk = new Thunk<Object>(context) { // EmbDefContext: Attr: lerrors when context = context
							public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: lerrors when context = context
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									// The match succeeds only on a PemptyEnv_i node; any other
									// node is retried after forwarding.
									if ((scrutineeNode instanceof PemptyEnv_i)) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											// The scrutinee here is the inherited returnType, a
											// Maybe decorated with this context and no inherited
											// attributes of its own.
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													// Only the nothing case matches; a Maybe holding a
													// value ends in failThunk once its forwards run out.
													if ((scrutineeNode instanceof Pnothing)) {
														return Pnil.invoke();
													}

													// A node with no forward cannot be rewritten into
													// the pattern, so the match gives up and uses
													// failThunk.
													if (!scrutineeIter.undecorate().hasForward()) {
														return ((ConsCell)failThunk.eval());
													}
													// Replaces the scrutinee with its forward and tests
													// again; the loop ends either at a match or at a
													// node without a forward.
													scrutineeIter = scrutineeIter.forward();
												}

											}
										}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy [])null));
									}

									if (!scrutineeIter.undecorate().hasForward()) {
										return ((ConsCell)failThunk.eval());
									}
									scrutineeIter = scrutineeIter.forward();
								}

							}
						}.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

					}
				}
				.eval();

			}
		});
		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { // EmbDefContext: Attr: runtimeMods when context = context
			// The runtimeMods base uses the same env and returnType match as lerrors and likewise
			// yields the empty list on every path; modLhsRhs passes its value to PapplyLhsRhsMods.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // EmbDefContext: Attr: runtimeMods when context = context
					public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: runtimeMods when context = context
						final Thunk<Object> failThunk = new Thunk<Object>(context) { // EmbDefContext: Attr: runtimeMods when context = context
							public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: runtimeMods when context = context
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if ((scrutineeNode instanceof PemptyEnv_i)) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													if ((scrutineeNode instanceof Pnothing)) {
														return Pnil.invoke();
													}

													if (!scrutineeIter.undecorate().hasForward()) {
														return ((ConsCell)failThunk.eval());
													}
													scrutineeIter = scrutineeIter.forward();
												}

											}
										}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy [])null));
									}

									if (!scrutineeIter.undecorate().hasForward()) {
										return ((ConsCell)failThunk.eval());
									}
									scrutineeIter = scrutineeIter.forward();
								}

							}
						}.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

					}
				}
				.eval();

			}
		});
		// Pair of possibly rewritten operands: PapplyLhsRhsMods receives runtimeMods unevaluated
		// and both children decorated, and evalForward reads the pair's fst and snd.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr] = new Lazy() { // EmbDefContext: Attr: modLhsRhs when context = context
			public final Object eval(final DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { // EmbDefContext: Attr: injectedQualifiers when context = context
			// The injectedQualifiers base repeats the same match and yields the empty list on
			// every path; evalForward hands this local to PwrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) { // EmbDefContext: Attr: injectedQualifiers when context = context
					public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: injectedQualifiers when context = context
						final Thunk<Object> failThunk = new Thunk<Object>(context) { // EmbDefContext: Attr: injectedQualifiers when context = context
							public final Object doEval(final DecoratedNode context) { // EmbDefContext: Attr: injectedQualifiers when context = context
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if ((scrutineeNode instanceof PemptyEnv_i)) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.undecorate();
													if ((scrutineeNode instanceof Pnothing)) {
														return Pnil.invoke();
													}

													if (!scrutineeIter.undecorate().hasForward()) {
														return ((ConsCell)failThunk.eval());
													}
													scrutineeIter = scrutineeIter.forward();
												}

											}
										}.eval(context,((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy [])null));
									}

									if (!scrutineeIter.undecorate().hasForward()) {
										return ((ConsCell)failThunk.eval());
									}
									scrutineeIter = scrutineeIter.forward();
								}

							}
						}.eval(context,(DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

					}
				}
				.eval();

			}
		});
	}
	/**
	 * Rebuilds a node from a reflected tree. In order, it checks that the requested type unifies
	 * with the host expression type, that there are exactly 2 children and that the annotation
	 * names are exactly core:location; a failed check throws SilverError. Children and the
	 * annotation are then reified one at a time. For example, a tree with 3 children produces the
	 * message expected 2 child(ren), but got 3.
	 */
	public final static PeqExpr reify(final TypeRep _reifiedType, final NAST[] _reifiedChildren, final String[] _reifiedAnnoNames, final NAST[] _reifiedAnnoValues) {
		// Names and values are paired by position; the length check runs only when Java assertions
		// are enabled.
		assert(_reifiedAnnoNames.length == _reifiedAnnoValues.length);
		
		int _reifiedLocation = 0;
		final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		
		if (!TypeRep.unify(_reifiedType, _givenType)) {
			throw new SilverError("reify is constructing " + _reifiedType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr AST.");
		}
		if (_reifiedChildren.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr expected 2 child(ren), but got " + _reifiedChildren.length + ".");
		}
		final String[] _expectedAnnoNames = {"core:location"};
		// Arrays.equals requires the same count and order, so an extra, missing or renamed
		// annotation fails before any value is reified.
		if (!Arrays.equals(_reifiedAnnoNames, _expectedAnnoNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr expected " + Util.namesToString(_expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(_reifiedAnnoNames, "none") +  ".");
		}
		Object _reifiedChild_lhs = null;
		Object _reifiedChild_rhs = null;
		Object _reifiedAnno_core_location = null;

		try {
			_reifiedChild_lhs =Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _reifiedChildren[0]);
		} catch(SilverException s) {
			// A reify failure in a child is rethrown with the production, the child name, the
			// child count and that child's index, so traces point at the failing operand.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr", "lhs", 2, 0, s);
		}

		try {
			_reifiedChild_rhs =Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _reifiedChildren[1]);
		} catch(SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr", "rhs", 2, 1, s);
		}

		try {
			// Index 0 is valid because the name check above proved there is exactly one
			// annotation.
			_reifiedAnno_core_location =Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _reifiedAnnoValues[0]);
		} catch(SilverException s) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr", "core:location", s);
		}

		// Reified values go to the ordinary constructor, so the new node behaves like one built
		// directly.
		return new PeqExpr(_reifiedChild_lhs, _reifiedChild_rhs, _reifiedAnno_core_location);
	}
	/**
	 * Builds nodes from positional arrays: children[0] is lhs, children[1] is rhs and
	 * annotations[0] is the location; shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PeqExpr> {
		public Factory(){};
		public final PeqExpr invoke(final Object[] children, final Object[] annotations) {
			return new PeqExpr(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Function type with two host expression parameters and a location annotation of type
			// core:Location, returning a host expression.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	/**
	 * Single shared factory instance used to build this production from arrays.
	 */
	public final static NodeFactory<PeqExpr> factory = new Factory();
}
