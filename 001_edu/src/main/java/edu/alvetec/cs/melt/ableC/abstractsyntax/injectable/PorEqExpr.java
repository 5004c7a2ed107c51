/*
 * Defines an `|=` expression node with two expression children, `lhs` and `rhs`, whose meaning
 * comes from forwarding to the host `|=` node. Static, per-production tables hold lazily evaluated
 * attribute equations. `initProductionAttributeDefinitions` fills them, and each equation receives
 * the decorated node as its context when evaluated. The forward wraps the host node in
 * `wrapWarnExpr` and `wrapQualifiedExpr`. The host node's operands come from the `modLhsRhs`
 * local, which `applyLhsRhsMods` computes from the `runtimeMods` local and the two decorated
 * children. `reify` and `Factory` build instances from reflected ASTs or raw child arrays, and
 * `getType` checks that both children unify with `Expr`.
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

public final class PorEqExpr extends NExpr {

	/**
	 * Child positions are used by `getChild`, `getChildLazy`, the attribute tables and the `pp`
	 * equation. `lhs` is 0 and `rhs` is 1, the same order the constructor, `reify` and `Factory`
	 * use.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes;
	static {
		// The length of this array, 2, is what `reify` compares against the number of child ASTs
		// it receives.
		childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	}

	/**
	 * These tables are shared by every instance, because equations depend only on the decorated
	 * context passed in at evaluation time. Local attribute indexes run from 0 to
	 * `num_local_attrs` minus 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr;
	public static final String[] occurs_local = new String[PorEqExpr.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PorEqExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PorEqExpr.num_local_attrs][];

	static {
		// Each child gets one slot per inherited attribute of `Expr`, so the arrays match what
		// `getChildInheritedAttributes` returns for `i_lhs` and `i_rhs`.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * A child field may hold an unevaluated thunk or a finished `NExpr`. The typed getters replace
	 * the thunk with its value.
	 */
	private Object child_lhs;
	private Object child_rhs;

	public PorEqExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
		super(anno_core_location);

		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}

	/**
	 * @return The lhs child of the orEqExpr production.
	 */
	public final NExpr getChild_lhs() {
		// `Util.demand`'s result is written back into the field, so later calls reuse the
		// evaluated child instead of forcing it again.
		return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
	}

	/**
	 * @return The rhs child of the orEqExpr production.
	 */
	public final NExpr getChild_rhs() {
		return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
	}

	/**
	 * Provides access to the evaluated children of the orEqExpr production.
	 * 
	 * @param index  The index of the child to possibly return.
	 * @return The child associated with index.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		// Any index other than 0 or 1 gives null rather than an exception.
		default: return null;
		}
	}

	/**
	 * Provides access to the possibly unevaluated children of the orEqExpr production.
	 * 
	 * @param index  The index of the child to possibly return.
	 * @return The child associated with index.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
		case i_lhs:
			// The fields are returned as they are, without calling `demand`. A caller may
			// therefore get a thunk, which keeps evaluation lazy.
			return this.child_lhs;
		case i_rhs:
			return this.child_rhs;
		default: return null;
		}
	}

	/**
	 * @return The number of children on this AST.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Accesses a synthesized attribute.
	 *
	 * @param index  The index of the attribute to possibly return.
	 * @return The value of the attribute associated with index.
	 */
	public Lazy getSynthesized(int index) {
		// The index is a synthesized attribute number of `Expr`. A slot with no equation yields
		// null, and an index outside the array makes Java throw `ArrayIndexOutOfBoundsException`.
		return synthesizedAttributes[index];
	}

	/**
	 * Accesses the local child inherited attributes defined by the orEqExpr production.
	 *
	 * @return The inherited attributes for orEqExpr children.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	/**
	 * Accesses the nonlocal child inherited attributes defined by the orEqExpr production.
	 *
	 * @return The inherited attributes for orEqExpr children.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * @return True.
	 */
	public boolean hasForward() {
		// Returning true makes the runtime use the tree built by `evalForward` for attributes that
		// are not defined in this production's own tables.
		return true;
	}

	/**
	 * Provides the main computation defining this production.
	 *
	 * @param context  The context providing a mechanism to access attributes across the AST.
	 * @return wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, host orEqExpr(modLhsRhs.fst, modLhsRhs.snd)))
	 */
	public Node evalForward(final DecoratedNode context) {
		// The forward tree is built from the outside in: `wrapWarnExpr` with the `errors` local,
		// then `wrapQualifiedExpr` with the `injectedQualifiers` local, then the host `orEqExpr`.
		// Every argument is a thunk, so no local is evaluated until the forward tree asks for it.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// `modLhsRhs` is decorated as a pair. The host node's left operand is the
					// pair's `fst` and its right operand is its `snd`, not the original children.
					return(NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
				}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return(NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
				}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// The host node and both wrappers all receive this node's own location
					// annotation, read from the undecorated node.
					return ((NExpr)context.undecorate()).getAnno_core_location();
				}});
			}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}});
		}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
			return ((NExpr)context.undecorate()).getAnno_core_location();
		}});
	}

	/**
	 * Provides the equations defining the forward's inherited attribute definitions.
	 *
	 * @param index  The index of the attribute to possibly return.
	 * @return The equation for the forward's inherited attribute associated with index.
	 */
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Accesses the local attributes defined by the orEqExpr production.
	 *
	 * @param key  The index of the local attribute.
	 * @return The value of the corresponding local attribute.
	 */
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	/**
	 * @return The number of local attrs defined by this' production.
	 */
	public final int getNumberOfLocalAttrs() {
		return PorEqExpr.num_local_attrs;
	}

	/**
	 * The name comes from the static `occurs_local` table at the given local index, so the same
	 * bounds apply as for `getLocal`.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return PorEqExpr.occurs_local[index];
	}

	/**
	 * The canonical pathname for the production represented by this class.
	 * @return The canonical pathname for the production represented by this class.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr";
	}

	/**
	 * The production must construct an AST of this type.
	 * @return The type of AST this production constructs.
	 */
	public final BaseTypeRep getType() {
		try {
			// The child is forced here, and its runtime type must unify with `Expr`. If it does
			// not, the error is rethrown as a `TraceException` that names child `lhs`.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr'", s);
		}
		try {
			// This repeats the same unification check for `rhs`, so a bad right child is reported
			// with its own child name.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr'", s);
		}
		// The result type is always plain `Expr` with no type arguments, whatever the children
		// were.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	/**
	 * Fills the shared equation tables once for the production. It installs the `pp` synthesized
	 * equation, the base values of the three collection locals, and the `modLhsRhs` local that
	 * `evalForward` reads.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// The pretty-print output is parens around the concatenation of `lhs.pp`, a space,
			// `|=`, a space and `rhs.pp`. For example, children printing as `x` and `y` give `(x
			// |= y)`.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return PppConcat.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
						// The children's `pp` values are taken lazily from their decorated forms,
						// so printing one operand does not force the other until the list reaches
						// it.
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(PorEqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
								return Pspace.invoke();
							}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
									return new Ptext(new StringCatter("|="));
								}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
										return Pspace.invoke();
									}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(context.childDecoratedSynthesizedLazy(PorEqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
											return Pnil.invoke();
										}});
									}});
								}});
							}});
						}});
					}});
				}});
			}};
		}
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// This sets the base value of the `errors` collection, which the collection combines
			// with any other contributions. The base is computed by a nested pattern match on the
			// inherited `env` and `returnType`.
			return(ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				// The `fallback` thunk is the result when a match fails. Here it is an empty list.
				final Thunk fallback = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				// The matcher loops on the scrutinee. If the current node is not the expected
				// production but has a forward, it steps to the forward and tests again, so a node
				// that forwards to `emptyEnv_i` still matches.
				return new PatternLazy<DecoratedNode, ConsCell>(){
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// When `env` is `emptyEnv_i`, a second match runs on the inherited
							// `returnType`. It is decorated with no inherited attributes, so its
							// forwards can be followed.
							if (scrutineeNode instanceof PemptyEnv_i) {
								
								return new PatternLazy<DecoratedNode, ConsCell>(){
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof Pnothing) {
												
												// If `returnType` is `nothing`, the result is an
												// empty list, the same as the fallback. So the base
												// is empty on every branch of this match.
												return Pnil.invoke();
											}
											else if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
											}
											else {
												return (ConsCell)fallback.eval();
											}
										}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
								continue;
							}
							else {
								// An `env` that is neither `emptyEnv_i` nor able to forward ends
								// the loop with the fallback's empty list.
								return (ConsCell)fallback.eval();
							}
						}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base for the `runtimeMods` collection is computed by the same two-level match on
			// `env` and `returnType`. Every branch, matched or fallback, produces an empty list.
			return(ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk fallback = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				return new PatternLazy<DecoratedNode, ConsCell>(){
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PemptyEnv_i) {
								
								return new PatternLazy<DecoratedNode, ConsCell>(){
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof Pnothing) {
												
												return Pnil.invoke();
											}
											else if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
											}
											else {
												return (ConsCell)fallback.eval();
											}
										}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
								continue;
							}
							else {
								return (ConsCell)fallback.eval();
							}
						}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
		// `applyLhsRhsMods` takes the `runtimeMods` collection and the two decorated children, all
		// passed lazily. Its result is read by `evalForward` through the pair accessors `fst` and
		// `snd`.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), context.childDecoratedLazy(PorEqExpr.i_lhs), context.childDecoratedLazy(PorEqExpr.i_rhs));
		}};
		((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The base for the `injectedQualifiers` collection has the same shape as `errors` and
			// `runtimeMods`, and every branch of the match returns an empty list.
			return(ConsCell)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk fallback = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
				return new PatternLazy<DecoratedNode, ConsCell>(){
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PemptyEnv_i) {
								
								return new PatternLazy<DecoratedNode, ConsCell>(){
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof Pnothing) {
												
												return Pnil.invoke();
											}
											else if (scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
											}
											else {
												return (ConsCell)fallback.eval();
											}
										}
									}
								}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
							}
							else if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
								continue;
							}
							else {
								return (ConsCell)fallback.eval();
							}
						}
					}
				}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}}.eval();
		}});
	}

	/**
	 * Rebuilds a node from reflected ASTs. It first checks the requested result type, then the
	 * child count, then the annotation names, and only after that reifies `lhs`, `rhs` and the
	 * location, in that order.
	 */
	public static PorEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		Object child_lhs = null, child_rhs = null, anno_core_location = null;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// `resultType` must unify with `Expr`. Otherwise a `SilverError` is thrown that names both
		// types and this production.
		if(!TypeRep.unify(resultType, givenType)) {
			final SilverError e = new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr AST.");
			throw e;
		}
		// Exactly two child ASTs are accepted. For example, three gives the message "expected 2
		// child(ren), but got 3."
		if(childASTs.length != PorEqExpr.childTypes.length) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr expected " + PorEqExpr.childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// `Arrays.equals` requires exactly one annotation named `core:location`, so both a missing
		// annotation and an extra one are rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		try {
			// Each child is reified as `Expr`. A failure is wrapped with the child's name and
			// index, 0 or 1, out of the total count.
			child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		}
		catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr", "lhs", PorEqExpr.childTypes.length, 0, s);
		}
		try {
			child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		}
		catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr", "rhs", PorEqExpr.childTypes.length, 1, s);
		}
		try {
			// The only annotation is reified as `core:Location`. Its failure is reported under the
			// annotation's name rather than a child index.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}
		catch (final SilverException s) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr", "core:location", s);
		}
		return new PorEqExpr(child_lhs, child_rhs, anno_core_location);
	}

	/**
	 * The shared factory builds nodes from generic child and annotation arrays.
	 */
	public static final NodeFactory<PorEqExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PorEqExpr> {
		public final PorEqExpr invoke(final Object[] children, final Object[] annotations) {
			// The children are passed by position: `lhs` at 0, `rhs` at 1, and the location at
			// annotation 0. They are stored without forcing, so thunks stay lazy.
			return new PorEqExpr(children[0], children[1], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// The function type takes two `Expr` parameters and one `location` annotation of type
			// `core:Location`, and returns `Expr`. This matches the checks in `reify` and
			// `getType`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
