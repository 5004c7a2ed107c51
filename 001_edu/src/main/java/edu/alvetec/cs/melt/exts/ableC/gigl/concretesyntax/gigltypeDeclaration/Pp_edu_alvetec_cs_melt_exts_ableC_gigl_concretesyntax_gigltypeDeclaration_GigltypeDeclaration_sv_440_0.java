/*
 * Represents one grammar production that builds a GiglNtDeclList_c from a nested GiglNtDeclList_c
 * child and a Semi_t token, with a core:location annotation. Children are stored possibly
 * unevaluated. The accessors force them on first access and cache the forced value back into the
 * field. The static Lazy tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions, which must run before any attribute is demanded; the three
 * synthesized attributes defined there pass through the child list's values. Instances come from
 * the constructor, from Factory.invoke, or from reify, which rebuilds a node from reflected ASTs
 * after checking type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

/**
 * hasForward returns false, so attribute lookups on this node go through the static tables below
 * rather than through a forwarded tree.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 extends NGiglNtDeclList_c {
	/**
	 * Position of the list child in getChild, getChildLazy and childInheritedAttributes; the
	 * semicolon token sits at position 1.
	 */
	public static final int i_h = 0;

	public static final int i__G_0 = 1;

	/**
	 * Declared child types, in the same order as the child indices.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NGiglNtDeclList_c.class, TSemi_t.class };

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so those three arrays share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the nonterminal's inherited-attribute count and read by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNtDeclList_c.num_inh_attrs];

	/**
	 * Indexed by synthesized-attribute ids from Init; any entry not assigned in
	 * initProductionAttributeDefinitions stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One slot per child; only slot 0 gets an array in the static block, so
	 * getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the value passed to the constructor, possibly a thunk, or, after getChild_h,
	 * the forced GiglNtDeclList_c.
	 */
	private Object child_h;

	private Object child_semi;

	static {
		// Gives the list child an array for inherited-attribute equations; its entries remain null
		// unless assigned elsewhere.
		childInheritedAttributes[i_h] = new Lazy[NGiglNtDeclList_c.num_inh_attrs];
	}

	/**
	 * Nothing is forced here; both children are stored as given and __location is handed to the
	 * parent constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0(final Object h, final Object semi, final Object __location) {
		super(__location);
		this.child_h = h;
		this.child_semi = semi;
	}


	// Child indices and accessor methods
	public final NGiglNtDeclList_c getChild_h() {
		// Util.demand forces the stored value and the result is written back, so later calls reuse
		// it; a value of another type fails here with a ClassCastException.
		return (NGiglNtDeclList_c) (this.child_h = Util.demand(this.child_h));
	}

	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (this.child_semi = Util.demand(this.child_semi));
	}

	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override public Object getChild(final int i) {
		switch(i) {
		case i_h: return this.getChild_h();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so a caller can pass along a child that has not
	 * been evaluated yet.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_h: return this.child_h;
		case i__G_0: return this.child_semi;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * These table getters index shared static arrays directly, so an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.childInheritedAttributes[childIndex];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it then fails with an internal
	 * error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.occurs_local[i];
	}

	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0"; }

	/**
	 * Forces each child and unifies its runtime type with the declared one before returning the
	 * result type; any SilverException raised while checking is rethrown as a TraceException
	 * naming the child.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0'", e);
		}
		try {
			// The token type is built without a type-argument array, unlike the nonterminal types.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0'", e);
		}
		// The result type has no type parameters, so every instance reports the same type.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
	}

	/**
	 * Must run before any attribute is demanded, since the Lazy entries are static and shared.
	 * Each equation decorates child 0 and reads the same attribute from it. For a node built from
	 * (list, ';'), all three values therefore equal list's, and the token contributes nothing.
	 */
	static void initProductionAttributeDefinitions() {
		// syn EDef ----
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NMaybe) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c);
			}
		};
		// syn EDef ----
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c);
			}
		};
		// syn EDef ----
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0.i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNtDeclList_c);
			}
		};
	}

	/**
	 * Checks run in this order: result type, child count, annotation names, then each child, then
	 * the location. The first failure stops construction with an error naming the production.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; the equality check below covers the names
		// alone.
		assert annotationNames.length == annotationASTs.length;

		int coreLocationIndex = 0;

		// If resultType cannot unify with GiglNtDeclList_c, the AST describes some other
		// nonterminal and reify fails at once.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 AST.");
		}

		// Exactly two child ASTs are required; for example, 3 gives "expected 2 child(ren), but
		// got 3."
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals requires exactly one annotation named core:location; an empty array or an
		// extra name fails.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object h;
		Object semi;
		h = null;
		try {
			// Child 0 is reified as a GiglNtDeclList_c; a failure becomes a
			// ChildReifyTraceException naming child h.
			h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), childASTs[0]);
		semi = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0", "h", 2, 0, e);
		}
		Object __location;
		try {
			// Child 1 is reified as the semicolon terminal; a failure is reported under the name
			// _G_0.
			semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
		__location = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0", "_G_0", 2, 1, e);
		}
		try {
			// The location is reified last, as a core:Location, from the first annotation AST.
			__location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0", "core:location", e);
		}
		// Arguments follow the constructor order: list, token, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0(h, semi, __location);
	}

	/**
	 * Single shared factory used to build this production from positional child and annotation
	 * arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0> {
		public Factory() {}
		/**
		 * Reads children by position (0 the list, 1 the token) and annotation 0 as the location;
		 * shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0 invoke(final Object[] originalChildren, final Object[] originalAnnotations) { return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_440_0(originalChildren[0], originalChildren[1], originalAnnotations[0]); }
		/**
		 * Describes the production as a function from (GiglNtDeclList_c, Semi_t) with a location
		 * annotation of type core:Location to GiglNtDeclList_c.
		 */
		@Override public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNtDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
	}


}
