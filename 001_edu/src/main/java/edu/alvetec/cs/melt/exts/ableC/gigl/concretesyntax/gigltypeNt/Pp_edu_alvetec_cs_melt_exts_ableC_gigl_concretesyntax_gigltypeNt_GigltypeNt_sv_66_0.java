/*
 * Represents a GiglInheritList_c node built from exactly one GiglInheritance_c child plus a
 * core:Location annotation, so the list this production yields has one element. The child is
 * stored as a possibly unevaluated value, demanded on first typed access, and the result is
 * written back into the field. Its synthesized list attribute, set up by
 * initProductionAttributeDefinitions, is the child's attribute consed onto nil. The
 * GiglMaybeInherit_c production in this package reads this same attribute from its ihs child and
 * casts it to ConsCell. Every instance shares the static attribute tables, whether it comes from
 * the constructor, the Factory or reify.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

import common.Util;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Never forwards, so attribute lookups rely only on the static tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 extends NGiglInheritList_c {
	/**
	 * c_ih may be unevaluated; it is not demanded until getChild_ih or getChild is called.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 (final Object c_ih, final Object location) {
		super (location);
		this.child_ih = c_ih;
	}
	public static final int i_ih = 0;
	/**
	 * Stores the demanded value back into child_ih so repeated calls reuse it; the cast fails if
	 * the child is not an NGiglInheritance_c.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c getChild_ih () {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c) (this.child_ih = Util.demand (this.child_ih));
	}
	
	/**
	 * Only index 0 is a child; every other index yields null.
	 */
	@Override
	public final Object getChild (final int index) {
		switch (index) {
			case i_ih: return this.getChild_ih ();
			default: return null;
		}
	}
	/**
	 * Returns child_ih without demanding it.
	 */
	@Override
	public final Object getChildLazy (final int index) {
		switch (index) {
			case i_ih: return this.child_ih;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren () { return 1; }
	
	@Override public final common.Lazy getSynthesized (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.synthesizedAttributes[index]; }
	
	/**
	 * Read from Init during class initialisation; it sizes the three local-attribute tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0;
	
	@Override public final common.Lazy[] getLocalInheritedAttributes (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.localInheritedAttributes[key]; }
	@Override public final common.Lazy[] getChildInheritedAttributes (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.childInheritedAttributes[key]; }
	@Override public final boolean hasForward () { return false; }
	@Override public final common.Node evalForward (final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError (
			"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 erroneously claimed to forward");
	}
	@Override public final common.Lazy getForwardInheritedAttributes (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.forwardInheritedAttributes[index]; }
	
	@Override public final common.Lazy getLocal (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.localAttributes[key]; }
	
	@Override public final int getNumberOfLocalAttrs () { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.num_local_attrs; }
	@Override public final String getNameOfLocalAttr (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.occurs_local[index]; }
	
	@Override public final String getName () {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0";
	}
	public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritance_c.class };
	
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglInheritList_c.num_inh_attrs];
	

	/**
	 * Uses children[0] as the inheritance child and annotations[0] as the location. Further
	 * entries are ignored, and empty arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0> {
		public Factory () { super (); }
		@SuppressWarnings("unchecked")
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 invoke (@SuppressWarnings("unused") final Object[] children, final Object[] annotations)
		{ return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 (children[0], annotations[0]); }
		@Override public final common.FunctionTypeRep getType () {
			return new common.FunctionTypeRep (new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]) }, new String[] {"location"}, new common.TypeRep[] { new common.BaseTypeRep ("core:Location", new common.TypeRep[0]) });
		}
	}
	public final static Factory factory = new Factory ();
	
	// Children
	private Object child_ih;
	
	
	/**
	 * A single slot for child ih, given an array sized by NGiglInheritance_c.num_inh_attrs in the
	 * static block.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglInheritList_c.num_syn_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.num_local_attrs][];
	
	static {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.childInheritedAttributes[i_ih] = new common.Lazy[NGiglInheritance_c.num_inh_attrs];
	}
	


	
	/**
	 * Until this runs, getSynthesized returns null at the list attribute's index.
	 */
	static void initProductionAttributeDefinitions () {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c] = new common.Lazy() {
			@Override
			public final Object eval (final common.DecoratedNode context) {
				// Builds a one-element list. The head is the child's attribute, fetched through
				// childDecoratedSynthesizedLazy, and the tail is a Thunk that produces nil when it
				// is demanded. For a child attribute a, the result is cons(a, nil).
				return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0.i_ih, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritance_c), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return core.Pnil.invoke(); } });
			}
		};
	}
	
	/**
	 * Demands the child and checks that its runtime type unifies with GiglInheritance_c; a
	 * SilverException is wrapped in a TraceException naming child "ih". Otherwise it returns
	 * GiglInheritList_c whatever the child holds.
	 */
	public final common.BaseTypeRep getType () {
		{
			final common.TypeRep givenType = new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]);
			try {
				if (!common.TypeRep.unify (givenType, common.Reflection.getType (this.getChild_ih ())))
				{ throw new common.exceptions.SilverInternalError ("Unification failed."); }
			} catch (final common.exceptions.SilverException root) {
				throw new common.exceptions.TraceException ("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0'", root);
			}
		}
		return new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]);
	}
	
	/**
	 * Validates and then rebuilds. resultType must unify with GiglInheritList_c, childASTs must
	 * hold exactly one entry, and annotationNames must equal the single name core:location. For
	 * example, an empty childASTs fails with "expected 1 child(ren), but got 0." The child is
	 * reified as GiglInheritance_c and the location as core:Location.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 reify (final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert runs only when the JVM enables assertions.
		assert (annotationNames.length == annotationASTs.length);
		final String[] expectedAnnotationNames;
		// Index 0 is valid because the names check accepts only the one-element list.
		int ia_location = 0;
		final common.TypeRep givenType;
		final Object c_ih;
		final Object location;
		
		{
			givenType = new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]);
			if (!common.TypeRep.unify (resultType, givenType)) {
				throw new common.exceptions.SilverError (
					"reify is constructing " + resultType.toString () + ", but found " + givenType.toString () + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 AST.");
			}
		}
		if (childASTs.length != 1)
		{ throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 expected 1 child(ren), but got " + childASTs.length + "."); }
		expectedAnnotationNames = new String[] { "core:location" };
		if (!Arrays.equals (annotationNames, expectedAnnotationNames))
		{ throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 expected " + common.Util.namesToString (expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString (annotationNames, "none") + "."); }
		
		{
			Object child_value = null;
			try {
				child_value = common.Reflection.reify (new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]), childASTs[0]);
				c_ih = child_value;
				child_value = null;
			} catch (final common.exceptions.SilverException root) {
				// The trace names child "ih" as index 0 of 1 child.
				throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0", "ih", 1, 0, root);
			}
		}
		
		{
			Object ia_value = null;
			try {
				ia_value = common.Reflection.reify (new common.BaseTypeRep ("core:Location", new common.TypeRep[0]), annotationASTs[ia_location]);
				location = ia_value;
				ia_value = null;
			} catch (final common.exceptions.SilverException root) {
				// An annotation failure is reported under core:location rather than a child index.
				throw new common.exceptions.AnnotationReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0", "core:location", root);
			}
		}
		
		
		// Constructs the node with the reified child and location in constructor order.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_66_0 (c_ih, location);
	}
	
}
