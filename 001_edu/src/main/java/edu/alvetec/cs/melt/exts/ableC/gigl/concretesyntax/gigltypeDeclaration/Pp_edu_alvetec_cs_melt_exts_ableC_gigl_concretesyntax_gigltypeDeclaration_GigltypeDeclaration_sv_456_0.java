/*
 * Represents the zero-child alternative of the rule-declaration list nonterminal, whose seven
 * synthesized attributes all evaluate to an empty list or to zero. Attribute equations live as
 * Lazy objects in static arrays shared by every instance, so initProductionAttributeDefinitions
 * must run before getSynthesized is used, or the looked-up slot is still null. Nodes are built by
 * the constructor, by Factory.invoke, or by reify, which first checks a reflective AST's type,
 * child count and annotations. The constructor keeps no state of its own and hands its single
 * argument, the location annotation, to the superclass.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 extends NGiglRuleDeclList_c {
	/**
	 * Empty because the production has no children, matching getNumberOfChildren returning 0 and
	 * the child-count check in reify.
	 */
	public static final Class<?>[] childTypes = {
	};

	/**
	 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes so that all three share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0;

	/**
	 * Holds local attribute names at the same indices as localAttributes; getNameOfLocalAttr reads
	 * from it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleDeclList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleDeclList_c.num_syn_attrs];
	/**
	 * Has zero rows since there are no children, so any key passed to getChildInheritedAttributes
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0(final Object ch) {
		super(ch);

	}

	@Override
	public Object getChild(final int index) {
		// Every index falls to the default and yields null, since no child exists.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Returns the shared Lazy for this attribute index, or null if
		// initProductionAttributeDefinitions has not filled that slot.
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
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward, which returns false for this production.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 erroneously claimed to forward");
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
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Each equation ignores its context and builds a fresh empty list through core.Pnil, so
		// every node of this production reports the same values.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
		// The count is 0, consistent with the empty customParamTypes list defined just below.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return 0;
		}};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		}};
	}

	/**
	 * One factory shared by all callers; it builds nodes from positional children and annotation
	 * arrays.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0> factory = new Factory();

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 reify(
			common.TypeRep resultType,
			core.reflect.NAST[] childASTs,
			String[] annotationNames,
			core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched lengths pass through to
		// the checks below.
		assert annotationNames.length == annotationASTs.length;

		final int locationIndex = 0;

		common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0]);
		// Uses unification rather than equality, so any resultType that unifies with
		// GiglRuleDeclList_c is accepted.
		if (!common.TypeRep.unify(resultType, expectedType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 AST.");
		}

		// Any nonzero count is rejected; one child gives the message "expected 0 child(ren), but
		// got 1.".
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 expected 0 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		// Arrays.equals compares length and order, so both a missing location and an extra name
		// such as {"core:location", "x"} fail here.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object location = null;
		// Index 0 corresponds to core:location, the single name accepted above, and is reified as
		// a core:Location value.
		try {
			location = common.Reflection.reify(
				new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
				annotationASTs[0]);
		}
		catch (common.exceptions.SilverException e) {
			// Wraps the failure with the production name and the annotation name so the error
			// shows which annotation could not be rebuilt.
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0(
			location);
	}

	/**
	 * Builds nodes of this production for generic callers that know only the NodeFactory
	 * interface.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0> {
		public Factory() {}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0 invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored, and annotations[0] is passed on as the location with
			// no type or length check.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_456_0(annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a constructor returning GiglRuleDeclList_c with no positional parameters
			// and one named parameter, location, of type core:Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0]),
				new common.TypeRep[0],
				new String[] {
					"location"
				},
				new common.TypeRep[] {
					new common.BaseTypeRep("core:Location", new common.TypeRep[0])
				});
		}
	}
}
