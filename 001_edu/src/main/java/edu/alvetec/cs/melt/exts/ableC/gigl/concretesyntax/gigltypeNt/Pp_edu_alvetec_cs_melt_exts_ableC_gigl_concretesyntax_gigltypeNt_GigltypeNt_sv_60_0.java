/*
 * Represents one tree node with two children, an Inherit_t terminal followed by a
 * GiglInheritList_c node, plus a core:Location annotation, and yields a GiglMaybeInherit_c.
 * Children are held as possibly unevaluated values; the typed getters demand them on first access
 * and store the result back. Attribute definitions live in static tables that every instance
 * shares. initProductionAttributeDefinitions fills the one synthesized entry, which passes on the
 * list attribute of the ihs child, and it must run before that attribute is evaluated. The Factory
 * and reify are two more ways to build an instance, from argument arrays or from an AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

import common.Util;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Production for the GiglMaybeInherit_c nonterminal; it never forwards, so every attribute it
 * answers must come from the static tables below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 extends NGiglMaybeInherit_c {
	/**
	 * Takes the children in position order, inherit then ihs; they may be unevaluated and are not
	 * demanded here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 (final Object c_inherit, final Object c_ihs, final Object location) {
		super (location);
		this.child_inherit = c_inherit;
		this.child_ihs = c_ihs;
	}
	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the trace
	 * messages in reify: position 0 is the terminal, position 1 the inheritance list.
	 */
	public static final int i__G_1 = 0;
	public static final int i_ihs = 1;
	/**
	 * The value returned by Util.demand is written back into the field, so later calls reuse it
	 * instead of demanding again; the cast fails if the child is not a TInherit_t.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.TInherit_t getChild__G_1 () {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.TInherit_t) (this.child_inherit = Util.demand (this.child_inherit));
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c getChild_ihs () {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c) (this.child_ihs = Util.demand (this.child_ihs));
	}
	
	/**
	 * Access by position with demanding; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override
	public final Object getChild (final int index) {
		switch (index) {
			case i__G_1: return this.getChild__G_1 ();
			case i_ihs: return this.getChild_ihs ();
			default: return null;
		}
	}
	/**
	 * Same mapping as getChild, but it returns the stored field as is, so a child not yet demanded
	 * comes back unevaluated.
	 */
	@Override
	public final Object getChildLazy (final int index) {
		switch (index) {
			case i__G_1: return this.child_inherit;
			case i_ihs: return this.child_ihs;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren () { return 2; }
	
	/**
	 * Reads the shared table; an index that initProductionAttributeDefinitions never set returns
	 * null.
	 */
	@Override public final common.Lazy getSynthesized (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.synthesizedAttributes[index]; }
	
	/**
	 * Read from Init when this class is initialised; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0;
	
	@Override public final common.Lazy[] getLocalInheritedAttributes (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.localInheritedAttributes[key]; }
	@Override public final common.Lazy[] getChildInheritedAttributes (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.childInheritedAttributes[key]; }
	/**
	 * Because hasForward is false, evalForward should not be reached; if it is, it throws instead
	 * of returning a node.
	 */
	@Override public final boolean hasForward () { return false; }
	@Override public final common.Node evalForward (final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError (
			"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 erroneously claimed to forward");
	}
	@Override public final common.Lazy getForwardInheritedAttributes (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.forwardInheritedAttributes[index]; }
	
	@Override public final common.Lazy getLocal (final int key) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.localAttributes[key]; }
	
	@Override public final int getNumberOfLocalAttrs () { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.num_local_attrs; }
	@Override public final String getNameOfLocalAttr (final int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.occurs_local[index]; }
	
	@Override public final String getName () {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0";
	}
	/**
	 * Declared Java types of the two children, in the same order as i__G_1 and i_ihs.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.inheritKeyword.TInherit_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt.NGiglInheritList_c.class };
	
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglMaybeInherit_c.num_inh_attrs];
	

	/**
	 * Builds nodes from generic arrays: children[0] becomes inherit, children[1] becomes ihs and
	 * annotations[0] becomes the location, so callers must keep that order. Extra entries are
	 * ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0> {
		public Factory () { super (); }
		@SuppressWarnings("unchecked")
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 invoke (@SuppressWarnings("unused") final Object[] children, final Object[] annotations)
		{ return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 (children[0], children[1], annotations[0]); }
		/**
		 * Describes the production as a function from Inherit_t and GiglInheritList_c, with a
		 * location annotation of type core:Location, to GiglMaybeInherit_c.
		 */
		@Override public final common.FunctionTypeRep getType () {
			return new common.FunctionTypeRep (new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:inheritKeyword:Inherit_t"), new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]) }, new String[] {"location"}, new common.TypeRep[] { new common.BaseTypeRep ("core:Location", new common.TypeRep[0]) });
		}
	}
	public final static Factory factory = new Factory ();
	
	// Children
	private Object child_inherit;
	private Object child_ihs;
	
	
	/**
	 * One slot per child; the static block gives only slot i_ihs an array, so slot i__G_1 for the
	 * terminal stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglMaybeInherit_c.num_syn_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.num_local_attrs][];
	
	static {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.childInheritedAttributes[i_ihs] = new common.Lazy[NGiglInheritList_c.num_inh_attrs];
	}
	


	
	/**
	 * Until this runs, getSynthesized returns null at this index. The entry reads the same list
	 * attribute from the decorated ihs child and casts it to ConsCell, so a GiglInheritList_c
	 * production that yields anything other than a ConsCell fails here with a ClassCastException.
	 */
	static void initProductionAttributeDefinitions () {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c] = new common.Lazy() {
			@Override
			public final Object eval (final common.DecoratedNode context) {
				return ((common.ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0.i_ihs).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritList_c));
			}
		};
	}
	
	/**
	 * Demands each child in order and checks that its runtime type unifies with the declared one
	 * before returning the fixed result type. A SilverException from either check is wrapped in a
	 * TraceException naming that child.
	 */
	public final common.BaseTypeRep getType () {
		{
			final common.TypeRep givenType = new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:inheritKeyword:Inherit_t");
			try {
				if (!common.TypeRep.unify (givenType, common.Reflection.getType (this.getChild__G_1 ())))
				{ throw new common.exceptions.SilverInternalError ("Unification failed."); }
			} catch (final common.exceptions.SilverException root) {
				throw new common.exceptions.TraceException ("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0'", root);
			}
		}
		{
			final common.TypeRep givenType = new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]);
			try {
				if (!common.TypeRep.unify (givenType, common.Reflection.getType (this.getChild_ihs ())))
				{ throw new common.exceptions.SilverInternalError ("Unification failed."); }
			} catch (final common.exceptions.SilverException root) {
				throw new common.exceptions.TraceException ("While constructing type of child 'ihs' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0'", root);
			}
		}
		return new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]);
	}
	
	/**
	 * Rebuilds a node from an AST in a fixed order. The requested type must unify with
	 * GiglMaybeInherit_c, there must be exactly two child ASTs, and annotationNames must equal the
	 * list holding only core:location, which Arrays.equals compares by length and order. For
	 * example, three child ASTs fail with "expected 2 child(ren), but got 3." Each child and the
	 * location are then reified against their declared types.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 reify (final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert runs only when the JVM enables assertions.
		assert (annotationNames.length == annotationASTs.length);
		final String[] expectedAnnotationNames;
		// Position of core:location in annotationASTs; 0 is correct because the names check below
		// accepts only that one-element list.
		int ia_location = 0;
		final common.TypeRep givenType;
		final Object c_inherit;
		final Object c_ihs;
		final Object location;
		
		{
			givenType = new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new common.TypeRep[0]);
			if (!common.TypeRep.unify (resultType, givenType)) {
				throw new common.exceptions.SilverError (
					"reify is constructing " + resultType.toString () + ", but found " + givenType.toString () + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 AST.");
			}
		}
		if (childASTs.length != 2)
		{ throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 expected 2 child(ren), but got " + childASTs.length + "."); }
		expectedAnnotationNames = new String[] { "core:location" };
		if (!Arrays.equals (annotationNames, expectedAnnotationNames))
		{ throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 expected " + common.Util.namesToString (expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString (annotationNames, "none") + "."); }
		
		{
			Object child_value = null;
			try {
				child_value = common.Reflection.reify (new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:inheritKeyword:Inherit_t"), childASTs[0]);
				c_inherit = child_value;
				child_value = null;
			} catch (final common.exceptions.SilverException root) {
				// The trace reports child "_G_1" as index 0 of 2 children, so a failure points at
				// the terminal.
				throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0", "_G_1", 2, 0, root);
			}
		}
		
		{
			Object child_value = null;
			try {
				child_value = common.Reflection.reify (new common.BaseTypeRep ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritList_c", new common.TypeRep[0]), childASTs[1]);
				c_ihs = child_value;
				child_value = null;
			} catch (final common.exceptions.SilverException root) {
				// The trace reports child "ihs" as index 1 of 2.
				throw new common.exceptions.ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0", "ihs", 2, 1, root);
			}
		}
		
		{
			Object ia_value = null;
			try {
				ia_value = common.Reflection.reify (new common.BaseTypeRep ("core:Location", new common.TypeRep[0]), annotationASTs[ia_location]);
				location = ia_value;
				ia_value = null;
			} catch (final common.exceptions.SilverException root) {
				throw new common.exceptions.AnnotationReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0", "core:location", root);
			}
		}
		
		
		// Arguments follow the constructor order: inherit, ihs, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_60_0 (c_inherit, c_ihs, location);
	}
	
}
