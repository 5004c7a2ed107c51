/*
 * Builds the empty case of the GiglRuleConfigList tree type, a childless, annotation-free node
 * that never forwards. Its equations are kept in static tables that every instance shares.
 * initProductionAttributeDefinitions must populate them before attributes are demanded, and the
 * accessors only index those tables using key numbers from Init. explicitRuleIdStrs, configVars
 * and configFuncs all yield core.Pnil.invoke(), which is also the base of the defs collection.
 * Nodes are made by the factory or by reify, and reify validates type, children and annotations
 * before constructing.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PnilGiglRuleConfig extends NGiglRuleConfigList {

	public static final Class<?>[] childTypes = new Class<?>[] {};

	/**
	 * This Init count decides the length of occurs_local, localAttributes and
	 * localInheritedAttributes, and getNumberOfLocalAttrs returns it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglRuleConfig;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and never written in this class, so each entry read through
	 * getForwardInheritedAttributes is null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleConfigList.num_inh_attrs];

	/**
	 * Sized by NGiglRuleConfigList.num_syn_attrs. Only the four slots set in
	 * initProductionAttributeDefinitions get equations; the rest remain null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleConfigList.num_syn_attrs];

	/**
	 * No rows exist because the node has no children, so getChildInheritedAttributes has no valid
	 * key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
		// With only a default branch, every index returns null.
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
		// Hands back the stored equation, or null when that slot was never assigned.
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
		// The message includes the name returned by getName.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglRuleConfig";
	}

	@Override
	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0]);
	}

	/**
	 * The four slot indices come from Init. The three plain equations ignore their context and
	 * each return core.Pnil.invoke().
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		// The defs entry is a collection attribute. Its CAdefs holder is made only if the slot is
		// empty, so an existing holder is reused, and then its starting value is set with setBase.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList]).setBase(new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
	}

	/**
	 * Checks that resultType unifies with GiglRuleConfigList, then that there are no child ASTs,
	 * then that there are no annotation names, throwing a SilverError at the first failure. For
	 * example, passing two child ASTs yields "expected 0 child(ren), but got 2.". The assert
	 * comparing the two annotation array lengths runs only when assertions are enabled.
	 */
	public static PnilGiglRuleConfig reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglRuleConfig" + " AST.");
		}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglRuleConfig" + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// Compared with an empty array, so the check succeeds only when annotationNames is
		// non-null and has length 0.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglRuleConfig" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		return new PnilGiglRuleConfig();
	}

	/**
	 * A single factory instance shared by every caller.
	 */
	public static final common.NodeFactory<PnilGiglRuleConfig> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PnilGiglRuleConfig> {

		@Override
		public final PnilGiglRuleConfig invoke(final Object[] children, final Object[] annotations) {
			return new PnilGiglRuleConfig();
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);
		}
	}
}
