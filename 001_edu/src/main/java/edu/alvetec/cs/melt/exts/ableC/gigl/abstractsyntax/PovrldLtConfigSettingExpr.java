/*
 * Defines the tree node that compares two ConfigSettingExpr children, and carries a source
 * location. Its attribute equations live in static tables that every instance shares, and they
 * read from a DecoratedNode context. The node itself holds only its three children, which may
 * arrive as thunks and are forced the first time a getter asks for them.
 * initProductionAttributeDefinitions must fill those tables before any attribute is evaluated.
 * After that, preAst wraps the children's postAst values in a PltExpr, the config-variable lists
 * and types of both sides are combined, and the rhs child gets its counter and environments
 * shifted by what the lhs child defines. reify and Factory are the two other ways to build the
 * node, besides calling the constructor directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Instances only store children; all behaviour comes from the static Lazy tables below, indexed by
 * attribute numbers from Init.
 */
public final class PovrldLtConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child indices used by getChild, getChildLazy, the childInheritedAttributes rows and every
	 * context.childDecorated... call; they must stay in the same order as childTypes and the
	 * constructor parameters.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Expected Java type of each child, in index order: two ConfigSettingExpr operands followed by
	 * a Location.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, core.NLocation.class };
	/**
	 * The size comes from Init, and the same count sizes occurs_local, localAttributes,
	 * localInheritedAttributes and getNumberOfLocalAttrs.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldLtConfigSettingExpr;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to the parent nonterminal's inherited-attribute count; it is only read through
	 * getForwardInheritedAttributes, because hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer index is the child index; each inner row is allocated in the static block with the
	 * inherited-attribute count of that child's own nonterminal, so row i_l is sized by NLocation
	 * rather than NConfigSettingExpr.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		// Set the length of the inherited attribute vectors for the children.
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		// Set the length of the inherited attribute vectors for the children.
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		// Set the length of the inherited attribute vectors for the children.
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}

	// Children may be given as values or as thunks, demanded on first access
	public PovrldLtConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		// Arguments are stored as given, with no forcing or type check; a wrong type only surfaces
		// at the cast in a getter or in getType.
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		child_l = c_l;
	}

	/**
	 * Holds either a thunk or the demanded value; the getter overwrites it with the forced result.
	 */
	private Object child_lhs;

	private Object child_rhs;

	private Object child_l;

	@SuppressWarnings("unchecked")
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_lhs() {
		// Writing the demanded result back into the field means later calls, and getChildLazy, see
		// the value instead of the original thunk.
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_lhs = common.Util.demand(child_lhs));
	}
	@SuppressWarnings("unchecked")
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_rhs() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_rhs = common.Util.demand(child_rhs));
	}
	@SuppressWarnings("unchecked")
	public final core.NLocation getChild_l() {
		return (core.NLocation)(child_l = common.Util.demand(child_l));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through its getter; an index outside 0..2 gives null rather than an
		// exception.
		switch(i) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		case i_l:
			return getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the field without forcing, so the result is a thunk or a value depending on
		// whether the typed getter has already run.
		switch(i) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with the three indices, the outer size of childInheritedAttributes, and
		// reify's length check.
		return 3;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		// Entries for attributes this class gives no equation for remain null; before
		// initProductionAttributeDefinitions runs, every entry is null.
		return synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		// Attribute lookups with no equation here cannot fall back to a forward, and evalForward
		// only throws.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Forces each child and unifies its runtime type with the expected one; any
			// SilverException is rethrown as a TraceException naming the child, so the check order
			// is lhs, rhs, then l.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr'", e);
		}
		// The result type is fixed; children add no type parameters.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	/**
	 * Fills the shared equation tables. Every assignment writes into a static array, so this has
	 * to run once before any node is decorated, otherwise lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		//Attribute: preAst, occurs on ConfigSettingExpr
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The operands are passed as lazy references to each child's postAst, so neither child
			// is evaluated until the PltExpr needs it; the location child is handed over
			// undecorated.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PltExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		//Attribute: preConfigVars, occurs on ConfigSettingExpr
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Concatenates lhs configVars ahead of rhs configVars; for example, [a] and [b, c]
			// give [a, b, c]. This lhs-first order is the one that numPrevConfigVars for rhs
			// relies on below.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		//Attribute: exprType, occurs on ConfigSettingExpr
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Combines both children's exprType values through binaryMergeTypes; this node's
			// exprType is also the scrutinee of the parentExprType equations.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		//Inherited attribute: parentExprType, occurs on ConfigSettingExpr, at child index: 0
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Computes the parentExprType passed to lhs. If this node's own exprType is a
			// nearExecTimeEvalType, lhs receives this node's inherited parentExprType unchanged.
			// In every other case lhs receives this node's own exprType, through the fail thunk.
			return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
				final common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
					return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				}};
				// The scrutinee is this node's exprType, decorated with this context and no
				// inherited attributes, so the match can walk its forwards.
				return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode iter) {
					while (true) {
						final common.DecoratedNode scrutinee = iter;
						final common.Node scrutineeNode = scrutinee.undecorate();
						{
							// Matching is by Java class only; the constant true is part of the
							// condition but does not affect the result.
							if (true && scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
								return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						}
						// When the current node does not match but forwards, the loop retries on
						// its forward. The loop ends either at a match or at a non-forwarding
						// node, which falls back to fail.
						if (iter.undecorate().hasForward()) {
							iter = iter.forward();
							continue;
						}
						return fail.eval();
					}
				}}.eval(context, context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[])null));

			}}.eval();
		}};
		//Inherited attribute: parentExprType, occurs on ConfigSettingExpr, at child index: 1
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Same rule as for lhs, so both operands receive the same parentExprType.
			return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
				final common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new common.Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final common.DecoratedNode context) {
					return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				}};
				return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode iter) {
					while (true) {
						final common.DecoratedNode scrutinee = iter;
						final common.Node scrutineeNode = scrutinee.undecorate();
						{
							if (true && scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
								return context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						}
						if (iter.undecorate().hasForward()) {
							iter = iter.forward();
							continue;
						}
						return fail.eval();
					}
				}}.eval(context, context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr).decorate(context, (common.Lazy[])null));

			}}.eval();
		}};
		//Inherited attribute: numPrevConfigVars, occurs on ConfigSettingExpr, at child index: 1
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The rhs counter starts after the lhs variables: the parent's numPrevConfigVars plus
			// the length of lhs configVars. For example, a parent value of 2 and three lhs
			// variables give rhs 5, which matches the position rhs entries take in preConfigVars.
			return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
		}};
		//Inherited attribute: env, occurs on ConfigSettingExpr, at child index: 1
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// rhs sees the parent env extended with the defs that lhs produces, so definitions
			// made in lhs are visible while rhs is evaluated.
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		//Inherited attribute: givenExecTimeEnv, occurs on ConfigSettingExpr, at child index: 1
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Same extension as env, applied to givenExecTimeEnv: the lhs defs are layered over
			// the inherited given environment.
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks that the requested type unifies with
	 * ConfigSettingExpr, that exactly three children are given and that there are no annotations,
	 * then reifies each child against its expected type.
	 */
	public static PovrldLtConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when assertions are enabled; otherwise mismatched arrays reach the
		// Arrays.equals test below.
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		// Unify is called with resultType first; if it fails, both types are named in the error.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr AST.");
		}
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// An empty expected list means any annotation name at all causes rejection.
		final String[] expectedAnnotationNames = new String[] {};
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		try {
			// Each child is reified in its own try block, so a failure reports the child name, the
			// total of 3 and that child's index.
			c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr", "lhs", 3, 0, e);
		}
		try {
			c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldLtConfigSettingExpr", "l", 3, 2, e);
		}

		// Children are passed as already reified values, so the getters have nothing left to
		// demand.
		return new PovrldLtConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

	/**
	 * Builds nodes from a generic argument array in index order lhs, rhs, l. The annotations
	 * argument is ignored, and an array shorter than three throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldLtConfigSettingExpr> {
		public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldLtConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PovrldLtConfigSettingExpr(children[0], children[1], children[2]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
			// Location) to ConfigSettingExpr, with no named annotation parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]) ,new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]) ,new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
		}
	}

	/**
	 * A single shared Factory; it has no state, so sharing it is harmless.
	 */
	public static final Factory factory = new Factory();
}
