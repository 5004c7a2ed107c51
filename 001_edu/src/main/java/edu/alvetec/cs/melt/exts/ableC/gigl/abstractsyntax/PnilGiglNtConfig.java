/*
 * Builds the empty case of the GiglNtConfigList tree type, a leaf node with no children, no
 * annotations and no forwarding. Every attribute equation sits in static tables shared by all
 * instances. initProductionAttributeDefinitions fills those tables once, and the get methods just
 * index them with keys numbered in Init. New nodes come from the factory or from reify, and reify
 * first checks the requested type, the child count and the annotation names. The configVars and
 * configFuncs attributes, and the base of the defs collection, all evaluate to core.Pnil.invoke().
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PnilGiglNtConfig extends NGiglNtConfigList {

	/**
	 * Empty because the node has no children, which matches getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {};

	/**
	 * Read from Init when the class initializes. It sizes the three local tables below and is what
	 * getNumberOfLocalAttrs reports.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nilGiglNtConfig;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static, so one table serves every instance. initProductionAttributeDefinitions never fills
	 * it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNtConfigList.num_inh_attrs];

	/**
	 * Indexed by the list type's synthesized-attribute numbers. A slot left unset stays null, and
	 * getSynthesized hands back that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNtConfigList.num_syn_attrs];

	/**
	 * Has zero rows because there are no children, so no key passed to getChildInheritedAttributes
	 * is in range.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	@Override
	public Object getChild(final int index) {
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
		// Returns the shared equation object for the slot, not a value; the value is computed only
		// when eval is called with a context.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglNtConfig";
	}

	@Override
	public final common.BaseTypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new common.TypeRep[0]);
	}

	/**
	 * Must run before any of these attributes is demanded, or their slots read as null. Each
	 * equation ignores its context and returns core.Pnil.invoke().
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		// The defs slot holds a collection attribute. The CAdefs holder is created only while the
		// slot is still null, so any object already stored there is kept, and then its base value
		// is set.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfigList]).setBase(new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
	}

	/**
	 * Rebuilds a node from reflected ASTs after three checks, in this order: resultType must unify
	 * with GiglNtConfigList, childASTs must be empty, and annotationNames must be empty. For
	 * example, one child AST fails with "expected 0 child(ren), but got 1.". The length match
	 * between the two annotation arrays is checked only by the assert, which runs only when
	 * assertions are enabled.
	 */
	public static PnilGiglNtConfig reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglNtConfig" + " AST.");
		}
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglNtConfig" + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// Arrays.equals against an empty array passes only for a non-null array of length 0.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nilGiglNtConfig" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		return new PnilGiglNtConfig();
	}

	public static final common.NodeFactory<PnilGiglNtConfig> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PnilGiglNtConfig> {

		@Override
		public final PnilGiglNtConfig invoke(final Object[] children, final Object[] annotations) {
			return new PnilGiglNtConfig();
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfigList", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);
		}
	}
}
