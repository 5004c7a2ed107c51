/*
 * Defines a tree node with two ConfigSettingExpr children (lhs, rhs) and a Location child, and
 * decides lazily what the node forwards to. evalForward takes lhs's exprType; if that type, or a
 * node it forwards to, is PconfigTimeEvalType, it then checks lhs's inherited parentExprType. If
 * that is PexecTimeEvalType, lhs is rewritten with PconvertSeConfigExpr before a
 * PrshEqConfigSettingExprPostFwd is built; in every other case PostFwd gets the three children
 * undecorated as they are. The attribute rules that initProductionAttributeDefinitions installs
 * merge the children's types, pass a parent type down to both children, and give rhs an
 * environment and a count extended by what lhs defines. reify and Factory are the two other ways
 * of constructing the node, from an AST and from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PrshEqConfigSettingExprPreFwd extends NConfigSettingExpr {
	/**
	 * Child slot indices, used both as getChild arguments and as row indices into
	 * childInheritedAttributes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Expected runtime class of each child, in the same order as the slot indices.
	 */
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};
	/**
	 * The static attribute tables below are shared by every instance of this node; their entries
	 * stay null until initProductionAttributeDefinitions fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_rshEqConfigSettingExprPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only the lhs and rhs rows get entries in this file, keyed by
	 * inherited-attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The lhs and rhs rows are sized by this node's inherited-attribute count, while the
		// Location row uses NLocation's own count.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Children may arrive as unevaluated values; they are forced only when first read through a
	 * getter.
	 */
	public PrshEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		child_l = c_l;
	}
	private Object child_lhs;
	/**
	 * Util.demand forces a lazy child, and the result is stored back into the field so later reads
	 * skip re-evaluation.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs));
	}
	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	/**
	 * Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
	 * exception.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so the caller may receive a pending value.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public final boolean hasForward() {
		return true;
	}
	/**
	 * Every exit from this method builds a PrshEqConfigSettingExprPostFwd; the only difference
	 * between exits is whether lhs passes through PconvertSeConfigExpr first.
	 */
	public final Node evalForward(final DecoratedNode context) {
		return (NConfigSettingExpr)new Thunk(context) {
			public final Object doEval(DecoratedNode context) {
				// Default result used whenever a pattern fails: PostFwd built from all three
				// children unchanged.
				Thunk fallback = new Thunk(context) {
					public final Object doEval(DecoratedNode context) {
						return new PrshEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				// Evaluation of top-level rule pattern matching
				PatternLazy<DecoratedNode, NConfigSettingExpr> lazyHead = new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
					// Matches on lhs's exprType. When the current node is not a
					// PconfigTimeEvalType, the loop moves to the node it forwards to and tries
					// again. It stops at the first match, or falls back once a node has no
					// forward.
					public final NConfigSettingExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// pattern 1: pconfigTimeEvalType
							if ((scrutineeNode instanceof PconfigTimeEvalType)) {
								// Evaluation of final rule pattern matching
								PatternLazy<DecoratedNode, NConfigSettingExpr> lazyHead = new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
									public final NConfigSettingExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											// pattern 1: pexecTimeEvalType
											if ((scrutineeNode instanceof PexecTimeEvalType)) {
												return new PrshEqConfigSettingExprPostFwd(new Thunk(context) {
													public final Object doEval(DecoratedNode context) {
														return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
													}
												}, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),
														Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											} else {
												// Forward-chain walk for the inner match, using the
												// same rule as the outer loop.
												if (scrutineeIter.undecorate().hasForward()) {
													scrutineeIter = scrutineeIter.forward();
												} else {
													return (NConfigSettingExpr)fallback.eval();
												}
											}
										}
									}
								};
								// The second scrutinee is lhs's inherited parentExprType, which
								// the lhs row installed below derives from this node's own
								// exprType. The result is decorated with this node as parent
								// before it is matched.
								DecoratedNode scr = ((NConfigExprType)context
										.childDecorated(i_lhs)
										.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
										.decorate(context, (Lazy[])null);
								// The outer method returns the inner match result directly, so a
								// failed inner match also ends in the fallback.
								return lazyHead.eval(context, scr);
							} else {
								if (scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
								} else {
									return (NConfigSettingExpr)fallback.eval();
								}
							}
						}
					}
				};
				// lhs's exprType must be decorated before matching, because the loop reads
				// forward() from the decorated node.
				DecoratedNode scr = ((NConfigExprType)context
						.childDecorated(i_lhs)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
						.decorate(context, (Lazy[])null);
				return lazyHead.eval(context, scr);
			}
		}.eval();
	}
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd";
	}
	/**
	 * Checks that each child's runtime type unifies with its declared type. A failure is rethrown
	 * as a TraceException naming that child, and the method then returns the fixed
	 * ConfigSettingExpr type.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	/**
	 * Installs the attribute rules for this node into the shared static tables; rows are read by
	 * index, so entries are null until this runs.
	 */
	static final void initProductionAttributeDefinitions() {
		// exprType of this node is PbinaryMergeTypes applied to both children's exprType, passed
		// lazily so neither is forced here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return PbinaryMergeTypes.invoke(
						context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// parentExprType given to lhs. If this node's exprType (following forwards) is
		// PnearExecTimeEvalType, the node's own inherited parentExprType is passed down unchanged;
		// otherwise lhs receives this node's exprType.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (NConfigExprType)new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						Thunk fallback = new Thunk(context) {
							public final Object doEval(DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// Evaluation of top-level rule pattern matching
						PatternLazy<DecoratedNode, NConfigExprType> lazyHead = new PatternLazy<DecoratedNode, NConfigExprType>() {
							// Same forward-chain walk as in evalForward; a node with no forward
							// sends control to the exprType fallback.
							public final NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									// pattern 1: pnearExecTimeEvalType
									if ((scrutineeNode instanceof PnearExecTimeEvalType)) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else {
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
										} else {
											return (NConfigExprType)fallback.eval();
										}
									}
								}
							}
						};
						// The scrutinee is this node's own synthesized exprType, so the rule
						// depends on both children's types through the merge above.
						DecoratedNode scr = ((NConfigExprType)context
								.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.decorate(context, (Lazy[])null);
						return lazyHead.eval(context, scr);
					}
				}.eval();
			}
		};
		// rhs gets parentExprType by the same rule as lhs, so both children see the same value.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (NConfigExprType)new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						Thunk fallback = new Thunk(context) {
							public final Object doEval(DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// Evaluation of top-level rule pattern matching
						PatternLazy<DecoratedNode, NConfigExprType> lazyHead = new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									// pattern 1: pnearExecTimeEvalType
									if ((scrutineeNode instanceof PnearExecTimeEvalType)) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else {
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
										} else {
											return (NConfigExprType)fallback.eval();
										}
									}
								}
							}
						};
						DecoratedNode scr = ((NConfigExprType)context
								.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.decorate(context, (Lazy[])null);
						return lazyHead.eval(context, scr);
					}
				}.eval();
			}
		};
		// rhs's count of earlier config variables adds lhs's configVars list length to this node's
		// inherited count; for example, an inherited 2 plus an lhs list of 3 gives rhs 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return (int)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + (int)PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// rhs sees this node's env extended with lhs's defs, so names that lhs defines are visible
		// in rhs; lhs gets no env rule here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// givenExecTimeEnv follows the same pattern: lhs's defs are added on top of this node's
		// inherited value for rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Rebuilds the node from an AST, rejecting any mismatch with a SilverError before reifying the
	 * children.
	 */
	public final static PrshEqConfigSettingExprPreFwd reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Make sure the production is in the right type
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr; this also binds any type
		// variables in resultType.
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd AST.");
		// Validate to the right number of children
		if(childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		// Validate to the right number of annotations, and their names
		String[] expectedAnnotationNames = new String[] {  };
		// This node takes no annotations, so only an empty annotation name array passes.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Iteratively reify children
		Object c_lhs, c_rhs, c_l;
		// Children are reified in order lhs, rhs, l. A failure is wrapped with the child's name,
		// the child count 3 and its index, so the error identifies which subtree was bad.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:rshEqConfigSettingExprPreFwd", "l", 3, 2, e);
		}
		return new PrshEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	}
	/**
	 * Shared stateless factory that builds this node from a positional child array.
	 */
	public static final NodeFactory<PrshEqConfigSettingExprPreFwd> factory = new Factory();
	public static final class Factory extends NodeFactory<PrshEqConfigSettingExprPreFwd> {
		public final PrshEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, and children are taken at positions 0, 1 and 2 without
			// checks or forcing.
			return new PrshEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Function type from (ConfigSettingExpr, ConfigSettingExpr, Location) to
			// ConfigSettingExpr, with no annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}
}
