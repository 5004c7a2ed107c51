/*
 * Represents a multiplication of two configuration-setting expressions, plus a source location, as
 * a node in an attribute-grammar tree, and defines the attribute equations for that node. Each
 * child is stored as an object that may still be unevaluated and is forced on first access through
 * the getChild accessors. The runtime finds equations in static Lazy tables indexed by Init
 * constants, and initProductionAttributeDefinitions fills those tables, so it has to run before
 * any node of this kind is evaluated. The equations build a host multiplication expression,
 * combine the two children's configVars and exprType values, and pass counts, environments and
 * parent types down to the children. Nodes are built by the constructor, by the nested Factory
 * from a positional array, or by reify from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

/**
 * Production: edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr
 */
@SuppressWarnings("unused")
public final class PmulConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child positions. The same indices are used by getChild, getChildLazy,
	 * childInheritedAttributes, reify's childASTs and the Factory's children array, so the order
	 * lhs=0, rhs=1, l=2 must agree in all of them.
	 */
	public static final int i_lhs = 0;
	/**
	 * The right operand. Its inherited equations can read values synthesized by lhs, such as
	 * configVars and defs.
	 */
	public static final int i_rhs = 1;
	/**
	 * The source location child. It is the only child that is not a ConfigSettingExpr.
	 */
	public static final int i_l = 2;
	/**
	 * Declared child types, listed in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

	/**
	 * Count of local attributes taken from Init. It sets the size of occurs_local, localAttributes
	 * and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mulConfigSettingExpr;
	/**
	 * Local attribute names, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PmulConfigSettingExpr.num_local_attrs];

	// static so that these get initialized before attr definitions.
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	/**
	 * Synthesized equations indexed by the nonterminal's synthesized-attribute ids. A slot that is
	 * given no equation stays null.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One inner array per child, so the outer length of 3 matches getNumberOfChildren.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[3][];
	public static final common.Lazy localAttributes[] = new common.Lazy[PmulConfigSettingExpr.num_local_attrs];
	static {
		// Each inner array is sized by the attribute count of that child's own nonterminal,
		// because its slots are indexed by that nonterminal's inherited-attribute ids.
		PmulConfigSettingExpr.childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		PmulConfigSettingExpr.childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		// The location child uses NLocation's inherited count rather than NConfigSettingExpr's.
		PmulConfigSettingExpr.childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
	}
	// static so that these get initialized before attr definitions.
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmulConfigSettingExpr.num_local_attrs][];

	/**
	 * Holds either the child value or a deferred computation, which getChild_lhs replaces with the
	 * forced result.
	 */
	private Object lhs;
	private Object rhs;
	private Object l;
	/**
	 * Shared factory instance that builds nodes from positional child arrays.
	 */
	public static final common.NodeFactory<PmulConfigSettingExpr> factory = new Factory();

	public PmulConfigSettingExpr(final Object lhs ,  final Object rhs ,  final Object l ) {
		super();
		this.lhs = lhs;
		this.rhs = rhs;
		this.l = l;
	}

	public final NConfigSettingExpr getChild_lhs() {
		// Util.demand forces the stored object if needed, and the result is written back into the
		// field so later calls do not evaluate it again. The cast throws ClassCastException if the
		// forced value has another type.
		return (NConfigSettingExpr) (lhs = common.Util.demand(lhs));
	}

	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (rhs = common.Util.demand(rhs));
	}

	public final NLocation getChild_l() {
		return (NLocation) (l = common.Util.demand(l));
	}

	@Override
	public Object getChild(final int i) {
		// Any index other than 0, 1 or 2 yields null instead of an exception.
		switch (i) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_lhs: return lhs;
			case i_rhs: return rhs;
			case i_l: return l;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int i) {
		// The result is null for any attribute that has no equation here. An index outside the
		// table throws.
		return PmulConfigSettingExpr.synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int k) {
		return PmulConfigSettingExpr.localInheritedAttributes[k];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(int i) {
		return PmulConfigSettingExpr.childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// This error is reached only if evalForward is called despite hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(int i) {
		return PmulConfigSettingExpr.forwardInheritedAttributes[i];
	}

	@Override
	public common.Lazy getLocal(int i) {
		return PmulConfigSettingExpr.localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PmulConfigSettingExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return PmulConfigSettingExpr.occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr";
	}
	@Override
	public final common.BaseTypeRep getType() {
		
		// getType forces all three children and checks that each one's runtime type unifies with
		// the declared child type. A failure is wrapped in a TraceException that names the child.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr'", ex);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr'", ex);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr'", ex);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// preAst builds a host PmulExpr from the postAst values of both children and the
		// undecorated location. The children are passed lazily, so their postAst is computed only
		// when PmulExpr demands it.
		PmulConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
	
		};
	
		// preConfigVars is lhs.configVars followed by rhs.configVars. This order matters, because
		// rhs's numPrevConfigVars counts the entries lhs contributes before it.
		PmulConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
	
		};
	
		// The node's exprType is the merge of both operands' exprType values through
		// binaryMergeTypes.
		PmulConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
	
		};
	
		// lhs's parentExprType is found by decorating this node's own exprType and testing it
		// against nearExecTimeEvalType. On a match, the parent's parentExprType is passed through
		// unchanged; otherwise the child receives this node's own exprType. For example, if
		// exprType is nearExecTimeEvalType, lhs inherits whatever this node's parent supplied.
		PmulConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						final common.Thunk<Object> fallback = new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								// Each pass checks the current node for a match and then moves one
								// step along its forward chain. The loop ends at the first match
								// or at a node that does not forward.
								while (true) {
									common.DecoratedNode scrutinee = scrutineeIter;
									common.Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!(scrutineeIter.undecorate().hasForward())) {
										// The forward chain ended without a match, so the fallback
										// is used: this node's own exprType.
										return (NConfigExprType) fallback.eval();
									}
									// Moves to the forwarded node so that a type which forwards to
									// nearExecTimeEvalType also counts as a match.
									scrutineeIter = (scrutineeIter).forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
					}
				}.eval();
			}
	
		};
	
		// rhs gets the same parentExprType rule as lhs. Both are computed from this node's own
		// exprType, not from each other.
		PmulConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						final common.Thunk<Object> fallback = new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) {
									common.DecoratedNode scrutinee = scrutineeIter;
									common.Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!(scrutineeIter.undecorate().hasForward())) {
										return (NConfigExprType) fallback.eval();
									}
									scrutineeIter = (scrutineeIter).forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
					}
				}.eval();
			}
	
		};
	
		// rhs's numPrevConfigVars equals the value this node inherits plus the length of lhs's
		// configVars. For example, an inherited 2 plus 3 variables in lhs gives rhs a starting
		// count of 5.
		PmulConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((java.lang.Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
	
		};
	
		// rhs's env is the parent's env extended with lhs's defs, so definitions made in the left
		// operand are visible while the right operand is evaluated. Both arguments are passed
		// lazily.
		PmulConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
	
		};
	
		// givenExecTimeEnv for rhs is extended with lhs's defs in the same way as env.
		PmulConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
	
		};
	
	}
	/**
	 * reify rebuilds a node from reflected ASTs. It first checks the requested result type, the
	 * child count of exactly 3 and the absence of annotations, then reifies each child against its
	 * declared type.
	 */
	public static PmulConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled. Otherwise a length mismatch is
		// not caught here.
		assert(annotationNames.length == annotationASTs.length);
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		// Unification can bind type variables in resultType, so this call does more than compare
		// the two types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr AST.");
		}
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// This production takes no annotations, so any non-empty annotationNames array is
		// rejected.
		String[] expectedAnnotationNames = {};
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		final Object lhs;
		Object lhs_temp = null;
		try {
			lhs_temp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			// The exception records the production, the child name, the total child count and this
			// child's index (0), which locates a failure inside a nested AST.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr", "lhs", 3, 0, ex);
		}
		lhs = lhs_temp;
		final Object rhs;
		Object rhs_temp = null;
		try {
			rhs_temp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr", "rhs", 3, 1, ex);
		}
		rhs = rhs_temp;
		final Object l;
		Object l_temp = null;
		try {
			l_temp = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mulConfigSettingExpr", "l", 3, 2, ex);
		}
		l = l_temp;
		// All three children are already fully reified at this point, so the node is built with
		// values rather than deferred computations.
		return new PmulConfigSettingExpr(lhs, rhs, l);
	}
	/**
	 * Builds nodes from a positional children array and ignores annotations. This matches the
	 * production having none.
	 */
	public static final class Factory extends common.NodeFactory<PmulConfigSettingExpr> {

		public Factory() {
		}

		@Override
		public final PmulConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// The array length is not checked. An array shorter than three elements throws
			// ArrayIndexOutOfBoundsException, and extra elements are ignored.
			return new PmulConfigSettingExpr(children[0], children[1], children[2]);
		}
	
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
			// Location) to ConfigSettingExpr, with empty annotation name and type arrays.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[] { }, new common.TypeRep[] {  });
		}
	}

}
