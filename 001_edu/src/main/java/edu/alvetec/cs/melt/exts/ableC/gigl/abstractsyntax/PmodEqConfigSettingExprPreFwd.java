/*
 * Builds one tree node that joins two config setting expressions with a location, and gives the
 * attribute-grammar runtime its attribute definitions. The children are held lazily and forced on
 * first access. Static tables of Lazy definitions are shared by every instance and are filled by
 * initProductionAttributeDefinitions. Those tables compute the merged expression type and pass a
 * parent type, a running variable count and extended environments down to the children.
 * evalForward replaces the node with a PmodEqConfigSettingExprPostFwd, first converting lhs when
 * its type and its parent type match a pattern. reify rebuilds a node from reflected ASTs after
 * checking its type, child count and annotations.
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

public final class PmodEqConfigSettingExprPreFwd extends NConfigSettingExpr {
		/**
		 * Child indices used as keys by getChild, getChildLazy, childInheritedAttributes and the
		 * context.childDecorated* calls; childTypes lists the child classes in this same order.
		 */
		public static final int i_lhs = 0;
		public static final int i_rhs = 1;
		public static final int i_l = 2;
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};
	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike, so getNameOfLocalAttr and getLocal accept the same key
	 * range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_modEqConfigSettingExprPreFwd;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Static tables are shared by all instances; synthesized and forward-inherited slots are
	 * indexed by the attribute constants in Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
	/**
	 * One inner array per child (three); the inner arrays are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [3] [];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs] [];

	static {
		// lhs and rhs receive arrays sized for NConfigSettingExpr's inherited attributes, and the
		// location child one sized for NLocation's; initProductionAttributeDefinitions writes into
		// these arrays, so they must exist first.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

    @SuppressWarnings("unused")
	private Object child_lhs;
    @SuppressWarnings("unused")
	private Object child_rhs;
    @SuppressWarnings("unused")
	private Object child_l;
	/**
	 * Children are stored exactly as passed, with no evaluation or checking at construction.
	 */
	public PmodEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	public final NConfigSettingExpr getChild_lhs() {
		// Util.demand forces the stored child and the assignment writes the result back, so later
		// calls return the forced value directly.
		return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}


	/**
	 * Forces the requested child; an index outside 0 to 2 yields null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_lhs:
				return this.getChild_lhs();
			case i_rhs:
				return this.getChild_rhs();
			case i_l:
				return this.getChild_l();
			default:
				return null;
		}
	}
	/**
	 * Returns the raw field without demanding it, so the result may still be unevaluated;
	 * out-of-range indices yield null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_lhs:
				return this.child_lhs;
			case i_rhs:
				return this.child_rhs;
			case i_l:
				return this.child_l;
			default:
				return null;
		}
	}
	/**
	 * Matches the three index constants and the length of childTypes.
	 */
	public final int getNumberOfChildren() { return 3; }

	/** @return the synthesized attribute indexed by i. */
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	/** @return the inherited attributes (provided by the logical parent) for the local indexed by key. */
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/** @return the inherited attributes (provided by this node) for the child indexed by key. */
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Declares that this node forwards; evalForward supplies the tree it forwards to.
	 */
	public boolean hasForward() { return true; }
	/**
	 * Computes the forward tree from the decorated lhs. Its exprType is matched first, then its
	 * inherited parentExprType. Only when both match is lhs converted; every other outcome
	 * rebuilds the same three children unchanged in a PostFwd node.
	 */
	public Node evalForward(final DecoratedNode context) {
		{
			return (NConfigSettingExpr) new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// The fallback is a thunk, so the unchanged PostFwd node is built only when a
					// match fails.
					final Thunk<Object> fail = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return new PmodEqConfigSettingExprPostFwd(transformUndecorate(context.childDecoratedLazy(i_lhs)), transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
						}
					};
					// The scrutinee is lhs's synthesized exprType, decorated with this context.
					// The loop follows its forward chain until it finds a PconfigTimeEvalType or
					// reaches a node without a forward.
					return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
						public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// A config-time lhs type leads to a second match, this time on the
								// parentExprType that this node passes down to lhs.
								if(scrutineeNode instanceof PconfigTimeEvalType) {
									return new PatternLazy<DecoratedNode,NConfigSettingExpr>() {
										public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												// The config-time lhs sits under an exec-time parent
												// type. The lhs is wrapped in PconvertSeConfigExpr
												// inside a thunk, so the conversion runs only when
												// the new node demands that child.
												if(scrutineeNode instanceof PexecTimeEvalType) {
													return new PmodEqConfigSettingExprPostFwd(new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return PconvertSeConfigExpr.invoke(transformUndecorate(context.childDecoratedLazy(i_lhs)));
														}
													}, transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
												}
												else if(!scrutineeIter.undecorate().hasForward()) {

													// The chain ended without a match, so the unchanged
													// PostFwd fallback is used.
													return (NConfigSettingExpr) fail.eval();
												} else {
													// Stepping to the forward lets a type that forwards
													// to the wanted production still match; the loop
													// ends at the first match or at a node with no
													// forward.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}
									}.eval(context, ((/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentExprType*/NConfigExprType) context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

								} else if(!scrutineeIter.undecorate().hasForward()) {

									return (NConfigSettingExpr) fail.eval();
								} else {
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}
					}.eval(context, ((/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType*/NConfigExprType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

				}
			}.eval();

		}
	}
	/**
	 * Looked up by inherited-attribute index, the same indexing as the other static tables.
	 */
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	/** @return the local indexed by key. */
	public Lazy getLocal(final int key) { return localAttributes[key]; }



	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd"; }
	/**
	 * Forces each child in turn (lhs, rhs, l) and unifies its type with the expected one. A
	 * mismatch raises SilverInternalError, and any SilverException is wrapped in a TraceException
	 * naming the child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd'", s); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd'", s); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd'", s); }
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	/**
	 * Fills the static definition tables; the slots it writes stay null until it runs, and every
	 * instance sees the same definitions afterwards.
	 */
	static void initProductionAttributeDefinitions() {
		// exprType merges the two children's exprType values with PbinaryMergeTypes, passing both
		// lazily so a child's type is computed only if the merge demands it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// parentExprType for lhs is chosen from this node's own exprType. If that type, following
		// forwards, is a PnearExecTimeEvalType, lhs receives this node's inherited parentExprType.
		// Otherwise lhs receives this node's exprType itself.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType*/NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// For example, if the merged type is near-exec-time and this
									// node's parent passed an exec-time type, lhs sees exec-time;
									// with any other merged type, lhs sees that merged type.
									if(scrutineeNode instanceof PnearExecTimeEvalType) {

										return (/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentExprType*/NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(!scrutineeIter.undecorate().hasForward()) {

										return (NConfigExprType) fail.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}
						}.eval(context, ((/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType*/NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

					}
				}.eval();

			}
		};

		// rhs gets its parentExprType by the same rule as lhs, so both children see the same
		// value.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType*/NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode,NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {

										return (/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parentExprType*/NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(!scrutineeIter.undecorate().hasForward()) {

										return (NConfigExprType) fail.eval();
									} else {
										scrutineeIter = scrutineeIter.forward();
									}
								}
							}
						}.eval(context, ((/*edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:exprType*/NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));

					}
				}.eval();
			}
		};

		// rhs's count of earlier config variables is this node's inherited count plus the length
		// of lhs's configVars list; inherited 2 and three lhs variables give rhs 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};

		// rhs's env is this node's env with lhs's defs added through PaddEnv, so definitions made
		// on the left are visible on the right.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// givenExecTimeEnv is extended the same way, adding lhs's defs to this node's inherited
		// givenExecTimeEnv before passing it to rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

	}

	/**
	 * Shared factory, used wherever nodes are built from a generic children array.
	 */
	public static final NodeFactory<PmodEqConfigSettingExprPreFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PmodEqConfigSettingExprPreFwd> {
		/**
		 * Takes children positionally as lhs, rhs, l and ignores the annotations array.
		 */
		public final PmodEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PmodEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		/**
		 * The function type takes two ConfigSettingExpr arguments and one core:Location and
		 * returns ConfigSettingExpr, with no annotations.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location") }, new String[] {  }, new TypeRep[] {  }); }
	}

	/**
	 * Checks the requested type, the child count and the annotations before reifying any child;
	 * each failure throws SilverError with a message naming this production.
	 */
	public static PmodEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// The requested result type must unify with ConfigSettingExpr, or construction stops here.
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd AST.");
		// Exactly three child ASTs are required; any other count throws before reification.
		if(childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd expected " + "3" + " child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[]{};
		// No annotations are accepted, so any non-empty annotationNames throws.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;

		// Children are reified in index order. A failure is wrapped with the child's name, the
		// total count of three and its position, so the error shows which child failed.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_lhs]);
		}
		catch(final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd", "lhs", 3, 0, s); }
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_rhs]);
		}
		catch(final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd", "rhs", 3, 1, s); }
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
		}
		catch(final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPreFwd", "l", 3, 2, s); }
		return new PmodEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	}
}
