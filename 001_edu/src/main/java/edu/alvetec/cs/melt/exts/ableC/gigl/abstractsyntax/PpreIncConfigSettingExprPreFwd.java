/*
 * Represents a pre-increment over a ConfigSettingExpr child `e` with a location child `l`, and
 * always forwards to a PpreIncConfigSettingExprPostFwd. The forward is chosen by pattern matching
 * on two types. One is `e`'s synthesized exprType. The other is `e`'s inherited parentExprType,
 * which this node itself supplies from its own exprType. The attribute equations sit in static
 * tables shared by every instance, indexed by Init attribute numbers. They are filled by
 * initProductionAttributeDefinitions, so lookups find null slots until that has run. reify and the
 * nested Factory build instances from a reflected AST or an argument array.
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
import core.reflect.NAST;

import java.util.Arrays;

public final class PpreIncConfigSettingExprPreFwd extends NConfigSettingExpr {
	public static final int i_e = 0;

	public static final int i_l = 1;

	/**
	 * Entry order matches the child indices i_e = 0 and i_l = 1.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NLocation.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preIncConfigSettingExprPreFwd;

	public static final String[] occurs_local = new String[PpreIncConfigSettingExprPreFwd.num_local_attrs];

	/**
	 * Left as null slots here; only the equations that initProductionAttributeDefinitions stores
	 * are ever non-null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

	/**
	 * One inner array per child, each sized by that child's own nonterminal inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		PpreIncConfigSettingExprPreFwd.childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		PpreIncConfigSettingExprPreFwd.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[PpreIncConfigSettingExprPreFwd.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PpreIncConfigSettingExprPreFwd.num_local_attrs][];

	/**
	 * Children are held as plain Object so an unevaluated value can be stored. The getters pass it
	 * through Util.demand and write the result back, so later calls reuse the demanded value.
	 */
	private Object childE;

	private Object childL;

	public PpreIncConfigSettingExprPreFwd(final Object e, final Object l) {
		super();
		this.childE = e;
		this.childL = l;
	}

	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (this.childE = Util.demand(this.childE));
	}

	public final NLocation getChild_l() {
		return (NLocation) (this.childL = Util.demand(this.childL));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 or 1 yields null rather than throwing.
		switch (index) {
			case PpreIncConfigSettingExprPreFwd.i_e: return this.getChild_e();
			case PpreIncConfigSettingExprPreFwd.i_l: return this.getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value as is, without demanding it.
		switch (index) {
			case PpreIncConfigSettingExprPreFwd.i_e: return this.childE;
			case PpreIncConfigSettingExprPreFwd.i_l: return this.childL;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PpreIncConfigSettingExprPreFwd.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreIncConfigSettingExprPreFwd.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PpreIncConfigSettingExprPreFwd.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	// Forwards to the post-forward production; a config-time child under an
	// exec-time parent is converted before forwarding.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The forward is wrapped in a Thunk and evaluated at once; the result is cast to
		// NConfigSettingExpr.
		return (NConfigSettingExpr)new Thunk(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback used whenever a match fails: a PostFwd node with both children
				// undecorated and `e` left unconverted.
				final Thunk failThunk = new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PpreIncConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				// Outer match on `e`'s exprType, decorated with this node as context.
				return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
					@Override
					public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Tests the current tree. On a miss it steps to that tree's forward and
						// retries, and only a tree with no forward ends in the fallback.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PconfigTimeEvalType) {
								// Inner match, reached only for a config-time child, on the
								// parentExprType this node gives `e`.
								return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
									@Override
									public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof PexecTimeEvalType) {
												// Example: `e` has a config-time exprType and
												// parentExprType is exec-time, giving
												// PostFwd(PconvertSeConfigExpr(e), l). The
												// conversion sits in a Thunk, so it runs only when
												// that child is demanded.
												return new PpreIncConfigSettingExprPostFwd(new Thunk(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
													}
												}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											}
											// An inner miss goes straight to the fallback instead
											// of resuming the outer loop. So a config-time child
											// under a parent type that is not exec-time forwards
											// unchanged.
											if (!scrutineeIter.undecorate().hasForward()) {
												return (NConfigSettingExpr)failThunk.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((NConfigExprType)context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
							}
							// Any exprType other than config-time, after following its forwards,
							// also ends in the unconverted fallback.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NConfigSettingExpr)failThunk.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, ((NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PpreIncConfigSettingExprPreFwd.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PpreIncConfigSettingExprPreFwd.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PpreIncConfigSettingExprPreFwd.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpreIncConfigSettingExprPreFwd.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with its declared type. A SilverException
			// raised during the check is rethrown as a TraceException naming the child.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd'", e);
		}
		// The result type is fixed; the checks above only guard the children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// This node's exprType is PunaryTypeWithNearExec applied to `e`'s exprType, passed lazily.
		PpreIncConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// A near-exec type passes the parent's expression type down unchanged.
		PpreIncConfigSettingExprPreFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// When this node's type is not near-exec, `e` receives this node's own
						// exprType as its parent type.
						final Thunk failThunk = new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType)failThunk.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
	}

	public static PpreIncConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The caller must pass annotation names and ASTs as parallel arrays of equal length.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr, or reify fails before any
		// child is built.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd AST.");
		}
		// Exactly two child ASTs are accepted, in the order `e`, then `l`.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The expected-name array is empty, so this passes only for an empty annotationNames; a
		// null array fails.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childE = null;
		TypeRep childTypeE;
		try {
			childTypeE = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			// Each child is reified against its declared type. A failure is reported with the
			// production, the child name, the child count 2 and that child's index.
			childE = Reflection.reify(childTypeE, childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd", "e", 2, 0, e);
		}
		Object childL = null;
		TypeRep childTypeL;
		try {
			childTypeL = new BaseTypeRep("core:Location", new TypeRep[0]);
			childL = Reflection.reify(childTypeL, childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preIncConfigSettingExprPreFwd", "l", 2, 1, e);
		}
		return new PpreIncConfigSettingExprPreFwd(childE, childL);
	}

	public static final NodeFactory<PpreIncConfigSettingExprPreFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PpreIncConfigSettingExprPreFwd> {
		@Override
		public final PpreIncConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Arguments are taken by position, in the same `e`, `l` order as the constructor;
			// annotations are ignored.
			return new PpreIncConfigSettingExprPreFwd(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type taking (ConfigSettingExpr, Location) to ConfigSettingExpr, with no
			// annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}
}
