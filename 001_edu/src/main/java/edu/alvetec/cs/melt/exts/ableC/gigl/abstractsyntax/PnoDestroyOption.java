/*
 * Builds a leaf node of the RuleChildOption tree type whose synthesized attributes are five
 * constant flags: isStatic and isAutoDestroy are false, while isAutoExpand, isAutoFill and
 * isAutoRelease are true. The node has no children, no annotations and no forward. Its equations
 * live in static tables shared by every instance, set once by initProductionAttributeDefinitions
 * and read back by key through the get methods. reify validates a reflected AST before
 * constructing a node, while the factory constructs one directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PnoDestroyOption extends NRuleChildOption {

	public static final Class<?>[] childTypes = new Class<?>[] {};

	/**
	 * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_noDestroyOption;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared across instances and left unfilled here, so getForwardInheritedAttributes returns
	 * null for any valid index.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleChildOption.num_inh_attrs];

	/**
	 * Indexed by RuleChildOption's synthesized-attribute numbers. Only the five flag slots receive
	 * equations; any other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleChildOption.num_syn_attrs];

	/**
	 * Zero rows because there are no children, so no key to getChildInheritedAttributes is in
	 * range.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		// Every index falls to the default branch and returns null.
		switch (index) {
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Returns the equation object, not its value; a flag is computed when eval is called on
		// it.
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
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noDestroyOption";
	}

	@Override
	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new common.TypeRep[0]);
	}

	/**
	 * Must run before any flag is read, or getSynthesized returns null for that slot. Each
	 * equation ignores its context and returns a constant boolean, which is autoboxed to an
	 * Object.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
		// This is the one flag among the three auto flags set here that is false; isAutoExpand and
		// isAutoFill are true.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
	}

	/**
	 * Three checks run in order: resultType must unify with RuleChildOption, childASTs must be
	 * empty, and annotationNames must equal an empty array. Each failure throws a SilverError that
	 * names the production. For example, one child AST gives "expected 0 child(ren), but got 1.".
	 * The annotation array lengths are compared only by the assert, which requires assertions to
	 * be enabled.
	 */
	public static PnoDestroyOption reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noDestroyOption" + " AST.");
		}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noDestroyOption" + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// Succeeds only for a non-null annotationNames of length 0.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:noDestroyOption" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		return new PnoDestroyOption();
	}

	public static final common.NodeFactory<PnoDestroyOption> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PnoDestroyOption> {

		@Override
		public final PnoDestroyOption invoke(final Object[] children, final Object[] annotations) {
			return new PnoDestroyOption();
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);
		}
	}
}
