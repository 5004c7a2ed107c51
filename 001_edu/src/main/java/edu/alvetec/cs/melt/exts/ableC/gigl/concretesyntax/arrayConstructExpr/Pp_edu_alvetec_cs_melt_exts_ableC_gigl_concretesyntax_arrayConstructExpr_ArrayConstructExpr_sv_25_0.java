/*
 * Represents one parsed curly-brace array initializer as a tree node with three children (a
 * left-curly token, an initializer list and a right-curly token) and a location annotation.
 * Children are held as plain objects and resolved by typed getters, which the index-based getChild
 * dispatches to. The attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the single synthesized slot so that the node's ast
 * comes straight from the list child. Nodes come from the constructor, from the Factory, or from
 * reify, which rebuilds one from a generic AST after checking its type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;

import java.util.Arrays;

public  final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 extends NGiglArrayInitializer_c {

	/**
	 * Child indices follow source order: 0 is the left curly, 1 the list and 2 the right curly.
	 * getChild, getChildLazy, childTypes and reify's childASTs positions all rely on this
	 * numbering.
	 */
	public static final int i__G_2 = 0;
	public static final int i_il = 1;
	public static final int i__G_0 = 2;

	/**
	 * Entry positions match the index constants, and reify passes this array's length (3) into its
	 * child error traces.
	 */
	public static final Class<?> [] childTypes = {TLCurly_t.class,NGiglArrayInitList_c.class,TRCurly_t.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * num_inh_attrs and num_syn_attrs are not declared here, so they come through the superclass
	 * and size these tables for every production of that nonterminal.
	 */
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the list row is allocated below, so getChildInheritedAttributes
	 * for index 0 or 2 returns null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[3][];
	static {

		childInheritedAttributes[i_il] = new common.Lazy[NGiglArrayInitList_c.num_inh_attrs];

	}
	public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Rows stay null, so getLocalInheritedAttributes yields null for any local unless a row is
	 * assigned elsewhere.
	 */
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds whatever was passed to the constructor until a typed getter replaces it
	 * with the result of Util.demand.
	 */
	private Object childLCurly;
	private Object childIl;
	private Object childRCurly;

	/**
	 * Children are stored without being evaluated or type-checked, and only the location is handed
	 * to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0(final Object loc_lCurly, final Object loc_il, final Object loc_rCurly, final Object loc_location) {
		super(loc_location);
		this.childLCurly = loc_lCurly;
		this.childIl = loc_il;
		this.childRCurly = loc_rCurly;
	}

	public final TLCurly_t getChild__G_2() {
		// The assignment writes the demanded value back into the field, so later getChildLazy
		// calls return that value instead of the original argument.
		return (TLCurly_t) (this.childLCurly = Util.demand(this.childLCurly));
	}
	public final NGiglArrayInitList_c getChild_il() {
		return (NGiglArrayInitList_c) (this.childIl = Util.demand(this.childIl));
	}
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t) (this.childRCurly = Util.demand(this.childRCurly));
	}

	/**
	 * An index outside 0 to 2 returns null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i__G_2: return this.getChild__G_2();
		case i_il: return this.getChild_il();
		case i__G_0: return this.getChild__G_0();
		}
		return null;
	}

	/**
	 * Returns the stored object as-is without calling Util.demand, unlike getChild.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_2: return this.childLCurly;
		case i_il: return this.childIl;
		case i__G_0: return this.childRCurly;
		}
		return null;
	}

	public final int getNumberOfChildren() { return 3; }

	/**
	 * Reads the static table shared by all instances, so any slot that
	 * initProductionAttributeDefinitions has not filled yields null.
	 */
	public common.Lazy getSynthesized(final int att) {
		return synthesizedAttributes[att];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int dcl) {
		return localInheritedAttributes[dcl];
	}
	public common.Lazy[] getChildInheritedAttributes(final int att) {
		return childInheritedAttributes[att];
	}

	@Override public boolean hasForward() { return false; }
	/**
	 * hasForward reports false, so this is reached only if a caller ignores that; it always
	 * throws.
	 */
	@Override public common.Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int att) {
		return forwardInheritedAttributes[att];
	}

	public common.Lazy getLocal(final int local) {
		return localAttributes[local];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0";
	}

	/**
	 * Each check calls a typed getter, which forces that child, then unifies the child's runtime
	 * type with the declared one. A failure is wrapped in a TraceException naming the child, and
	 * the result is the fixed nonterminal type with no type arguments.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_2()))) throw new SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), Reflection.getType(getChild_il()))) throw new SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child \'il\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0\'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[0]);
	}

/**
 * Until this runs, the ast slot in synthesizedAttributes is null and getSynthesized returns null
 * for it.
 */
static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c] = new common.Lazy() {public final Object eval(final DecoratedNode context) {
			// The initializer's ast is exactly the list child's ast, so the two braces contribute
			// nothing to it. The value is cast to ConsCell, which fails if the list yields any
			// other kind of object.
			return (common.ConsCell) context.childDecorated(i_il).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c);
		}};
	}

	/**
	 * Validates the requested type, the child count and the annotation names before reifying
	 * anything, then reifies the children in order and the location last.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
		// The assertion runs only with assertions enabled, but the Arrays.equals check below still
		// rejects mismatched names.
		assert(annotationNames.length == annotationASTs.length);

		// The location is read from this position of annotationASTs, since exactly one annotation
		// is allowed.
		final int ia_core_location = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[0]);
		// Unification lets a caller request the type through a type variable, and any other
		// concrete nonterminal fails here.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 AST.");
		}
		// Exactly three child ASTs are required. For example, two children give the message
		// "expected 3 child(ren), but got 2."
		if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 expected " + Integer.toString(3) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");

		String[] expectedAnnotationNames = {"core:location"};
		// The names must be exactly the single-element array "core:location". An empty array or an
		// extra name fails, with the messages built by Util.namesToString.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object loc_lCurly = null;
		Object loc_il = null;
		Object loc_rCurly = null;
		Object loc_location = null;

		try {
			// Each child is reified against its declared type, and a failure is rethrown with the
			// child's name and position (here "_G_2", 0).
			loc_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0", "_G_2", childTypes.length, 0, e);
		}
		try {
			loc_il = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0", "il", childTypes.length, 1, e);
		}
		try {
			loc_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0", "_G_0", childTypes.length, 2, e);
		}

		try {
			// Reaching this point guarantees that annotationASTs has at least one element, because
			// annotationNames matched a one-element array and the assertion ties the two lengths.
			loc_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0(loc_lCurly, loc_il, loc_rCurly, loc_location);
	}

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0 invoke(final Object[] children, final Object[] annotations) {
			// Unlike reify, no types or counts are checked here. The caller must supply at least
			// three children and one annotation, or the array reads throw.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the left curly, the list and the right
			// curly to the initializer, with one named parameter, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});

		}
	}

	/**
	 * A single stateless Factory instance shared by every caller.
	 */
	public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_25_0> factory = new Factory();

}
