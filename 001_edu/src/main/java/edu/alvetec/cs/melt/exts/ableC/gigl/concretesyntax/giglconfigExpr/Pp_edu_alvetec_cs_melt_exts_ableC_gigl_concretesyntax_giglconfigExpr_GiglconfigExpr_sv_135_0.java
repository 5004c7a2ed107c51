/*
 * Represents a GiglGenSettingArgs_c node with no children that carries only a location annotation.
 * With no children, getChild and getChildLazy return null for every index and getType needs no
 * unification. For the same reason, reify and the Factory read only the annotation. Its AST
 * equation is stored by initProductionAttributeDefinitions in a static table shared by all
 * instances. Like the brace-pair production, it yields a fresh PnilGiglCustomParamExpr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 extends NGiglGenSettingArgs_c {
	/**
	 * Empty because there are no children. childInheritedAttributes below also has length zero, so
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every key.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {};
	/**
	 * The count from Init sizes the three local-attribute tables. Valid keys run from 0 to this
	 * count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every node of this production; a slot that was never
	 * assigned yields null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglGenSettingArgs_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglGenSettingArgs_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0(final Object location) {
		super(location);
		
		
	}
	/**
	 * @param index The 0-based index of the child to access.
	 * @return Always null, since this production has no children.
	 */
	@Override
	public Object getChild(final int index) {
		// The switch has only a default branch, so even index 0 returns null.
		switch(index) {
		default: return null;
		}
	}
	/**
	 * @param index The 0-based index of the child to access.
	 * @return Always null, since this production has no children.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	/**
	 * Must stay consistent with the empty childTypes, the zero-row childInheritedAttributes, and
	 * the zero-child check in reify.
	 */
	@Override
	public final int getNumberOfChildren(){ return 0; }
	
	/** Returns the equation for the synthesized attribute at the given index. */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	/** Returns the inherited attribute equations for the local attribute with the given key. */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}
	
	/** Returns the inherited attribute equations for the child with the given key. */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Returning false means evalForward, which only throws, is not expected to be reached.
		return false;
	}
	
	/** This production does not forward, so this always fails. */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 erroneously claimed to forward");
	}
	/** Returns the equation for the inherited attribute at the given index supplied to the forward. */
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index){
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0";
	}
	@Override
	public final common.BaseTypeRep getType() {
		
		// There are no children to demand or unify, so the fixed type is returned directly.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]);
	}
	/**
	 * Until this runs, getSynthesized returns null at the AST index. The equation ignores context
	 * and builds a new PnilGiglCustomParamExpr on each evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c] = 
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
					new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglCustomParamExpr();
				}
			
			};
	}
	/**
	 * Checks run in order: result type, zero children, and annotation names equal to exactly
	 * {"core:location"}. The location is then reified and the node is built. Passing even one
	 * child AST fails with "expected 0 child(ren), but got 1."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Validate AST arguments
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		// Check return type agrees with production rule
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 AST.");
		}
		// Check correct number of children
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 expected 0 child(ren), but got "+childASTs.length+".");
		}
		// Check correct annotations
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")+".");
		}
		// Reify annotations
		
		Object location;		location = null;
		try {
			// The Location type takes no type parameters. A reification failure is rethrown as a
			// trace that names the core:location annotation.
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0(location);
	}
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0 invoke(final Object[] children, final Object[] annotations) {
			// The children array is ignored and only annotations[0] is read, so callers must put
			// the location first.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_135_0(annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// The empty parameter array shows that the production takes no children, only the
			// location annotation.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new common.TypeRep[0]),
				new common.TypeRep[] {},
				new String[] {"location"},
				new common.TypeRep[] {
					new common.BaseTypeRep("core:Location", new common.TypeRep[0])
					}
			);
		}
	}
}
