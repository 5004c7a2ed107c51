/*
 * A tree node for a rule-definition list holding exactly one NGiglRuleDef_c child, plus the static
 * attribute tables the common runtime reads through the overridden accessors. The child is kept in
 * an untyped field and only forced when getChild_rl or getType asks for it. Nodes are built either
 * by Factory.invoke from raw child and annotation arrays, or by reify, which first checks the
 * result type, the child count and the annotation names. initProductionAttributeDefinitions fills
 * the shared synthesizedAttributes table and must run before any instance is decorated. Most
 * synthesized attributes pass the child's value through unchanged; a few wrap or combine it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 extends NGiglRuleDefList_c {

	/**
	 * Index of the only child; used by the getChild switches, as the row of
	 * childInheritedAttributes and in every context.childDecorated call below.
	 */
	public static final int i_rl = 0;
	
	/**
	 * One entry per child in index order, so its length matches getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NGiglRuleDef_c.class
	};
	
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three tables have
	 * the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0;
	
	/**
	 * Every slot starts null; getNameOfLocalAttr returns whatever is stored at the given index.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0.num_local_attrs];
	
	/**
	 * Sized by the parent type's inherited-attribute count and read by
	 * getForwardInheritedAttributes, even though hasForward is false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleDefList_c.num_inh_attrs];
	
	/**
	 * Indexed by Init constants; slots that initProductionAttributeDefinitions does not assign
	 * stay null, and getSynthesized returns that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleDefList_c.num_syn_attrs];
	
	/**
	 * One row per child; the static block sizes the single row by the child type's
	 * inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static { childInheritedAttributes[i_rl] = new common.Lazy[NGiglRuleDef_c.num_inh_attrs]; }
	
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0.num_local_attrs];
	
	/**
	 * The rows are never allocated here, so getLocalInheritedAttributes returns null for any
	 * in-range key.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0.num_local_attrs][];
	
	/**
	 * Holds either the child value or a not-yet-forced form of it, hence the Object type.
	 */
	private Object child_rl;
	public final NGiglRuleDef_c getChild_rl() {
		// Stores the demanded result back into child_rl so later calls reuse it instead of forcing
		// again.
		return (NGiglRuleDef_c) (child_rl = common.Util.demand(child_rl));
	}
	
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0> factory = new Factory();
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0(final Object p1, final Object annotation_core_location) {
		// The location annotation goes to the superclass; the child is kept as given and not
		// forced.
		super(annotation_core_location);
		child_rl = p1;
	}

	
	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Forces the child; getChildLazy below returns the stored form unforced. Any index other
		// than 0 yields null in both.
		case i_rl: return this.getChild_rl();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_rl: return child_rl;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public common.Lazy getSynthesized(final int index) {
		// No bounds check: an index past num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		// Callers must check this before evalForward, which always throws for this node.
		return false;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		// Forces the child and unifies its runtime type with GiglRuleDef_c; any failure is
		// rethrown as a TraceException naming child 'rl'. On success the result type is fixed and
		// does not depend on the child.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rl()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0'", s);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new common.TypeRep[0]);
	}
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses only the first entry of each array, so extra entries are ignored and empty
			// arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0(children[0], annotations[0]);
		}
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor: one GiglRuleDef_c argument, one "location" annotation of
			// type core:Location, returning GiglRuleDefList_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
	
	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then the child is
	 * reified before the annotation, so the first problem found decides which error is thrown.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Rebuilds this production from its AST form.
		assert annotationNames.length == annotationASTs.length;
		
		final int locationIndex = 0;
		common.TypeRep givenType;
		
		// Handles GigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0
		givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDefList_c", new common.TypeRep[0]);
		// unify may bind resultType if it is a type variable; a request for a different concrete
		// type fails here, before any child is looked at.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 AST.");
		}
		
		// Ensure correct number of children
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		// Ensure appropriate annotations
		{
			final String[] expectedAnnotationNames = new String[] { "core:location" };
			// Arrays.equals compares length and order, so no annotations or {"core:location", "x"}
			// are rejected; only exactly {"core:location"} passes.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}	
		}
		
		// Reify each child
		Object rl = null;
		try {
			// A failure inside the child's reify is wrapped so the error names this production and
			// child "rl".
			rl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDef_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0", "rl", 1, 0, s);
		}
		
		Object location = null;
		// Reify each annotation
		try {
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException s) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0", "core:location", s);
		}
		// Both arguments are already built values, so getChild_rl has nothing left to force for
		// this node.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_310_0(rl, location);
	}
	
	/**
	 * Assigns lambdas into the shared static table; until this runs, decorating any instance finds
	 * null synthesized slots.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds a one-element list: the child's ast value as head, left lazy so it is
				// computed only when the head is read, with an empty list as tail.
				return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final common.ConsCell eval(final common.DecoratedNode context) {
				// Passes the child's wrapperItems through unchanged, cast to a list; ruleGenCalls,
				// ruleIds and customParamTypes below follow the same pattern.
				return (common.ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final common.ConsCell eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleGenCalls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final common.ConsCell eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final Integer eval(final common.DecoratedNode context) {
				// The child's numCustomParams is returned as is, since the list holds no other
				// definition to add to it.
				return (Integer) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final common.ConsCell eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c);
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_numRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final Integer eval(final common.DecoratedNode context) {
				// Constant 1 because this list always has exactly one definition; the child is
				// never consulted.
				return 1;
			}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDefList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Adds the child's newEnvRules (note the different attribute name on the child)
				// into a new empty tree map keyed by string comparison; both the child value and
				// the empty map are evaluated lazily.
				return silver.util.raw.treemap.Padd.invoke(context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDef_c), new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return silver.util.raw.treemap.Pempty.invoke(core.PcompareString.factory);
					}
				});
			}
		};
		
	}
	
}
