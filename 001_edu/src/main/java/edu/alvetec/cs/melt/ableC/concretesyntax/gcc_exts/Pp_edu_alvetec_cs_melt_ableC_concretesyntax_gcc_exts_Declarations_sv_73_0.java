/*
 * Represents one tree node of type TypeofStarter_c built from a single Typeof_t child and a
 * location annotation. The child is stored as a possibly lazy object and demanded on first access
 * through getChild__G_0, which both getChild and getType use. Attribute lookups go through static
 * Lazy tables that every instance shares, indexed by attribute number. Nodes come from the
 * constructor, from the static factory, or from reify, which checks an AST's type, child count and
 * annotation names before building the node. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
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

import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 extends NTypeofStarter_c {
	public static final int i__G_0 = 0;
	/**
	 * Class of the only child, listed at index i__G_0.
	 */
	public static final Class<?>[] childTypes = {TTypeof_t.class};

	/**
	 * Sizes occurs_local and both local tables below, so all three share the same index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every instance of the production shares one set of attribute
	 * definitions; indexes must stay below the nonterminal's num_inh_attrs or num_syn_attrs count.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeofStarter_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeofStarter_c.num_syn_attrs];
	/**
	 * One row per child, so 0 is the only valid key for getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/**
	 * Holds either the value passed to the constructor or, once getChild__G_0 has run, its
	 * demanded result.
	 */
	private Object typeofChild;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0(final Object typeof, final Object location) {
		super(location);

		this.typeofChild = typeof;	
	}

	public final TTypeof_t getChild__G_0() {
		// Writing the demanded value back into the field means later calls and getChildLazy see
		// the demanded object instead of the original lazy one; the cast fails if the child is not
		// a TTypeof_t.
		return (TTypeof_t)(this.typeofChild = Util.demand(this.typeofChild));
	}
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			// Any index other than 0 yields null rather than an exception.
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			// Returns the field as it stands, so the result is still undemanded only if
			// getChild__G_0 has not run yet.
			return this.typeofChild;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren () {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		// No bounds check here; an index outside the static table throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}	
	/**
	 * Since hasForward reports false, evalForward is not expected to be reached and only throws.
	 */
	public boolean hasForward() {return false;}
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0";
	}

	public final BaseTypeRep getType() {

		try {
			// Demands the child and unifies its runtime type with Typeof_t; a mismatch throws
			// SilverInternalError, and a SilverException raised while demanding or typing the
			// child is rethrown as a TraceException naming child _G_0.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Typeof_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0'",e);
		}

		// The node's own type takes no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 reify(final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; without them a shorter annotationASTs array
		// fails later at annotationASTs[0].
		assert (annotationNames.length == annotationASTs.length);
		final Object[] children = new Object[1];
		final Object[] annotations = new Object[1];

		final int locationIndex = 0;

		// Production reify
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]);
		// Checks run in a fixed order: result type, child count, annotation names, then child and
		// annotation reification, so a wrong type is reported before any AST is converted.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString() + " production "
					+ "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 AST.");
		}

		// Children
		if (childASTs.length != 1) {
			throw new SilverError("Production "
					+ "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0" + " expected 1 child(ren), but got "
					+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs the same length and order, so an empty list fails and is reported as
		// none, and so does core:location together with any other name.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production "
						+ "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0"
						+ " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
		}

		// Children
		try {
			// A failure here is wrapped with the production and the child name _G_0, so the error
			// shows where in the tree it happened.
			children[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Typeof_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
			"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0",
			"_G_0",
			1,
			0,
			e);
		}

		// Production annotations
		try {
			// Because annotationNames matched exactly the one expected name, annotationASTs[0] is
			// the location, stored at locationIndex 0.
			annotations[locationIndex] = Reflection.reify(new BaseTypeRep(
					"core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException(
					"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0",
					"core:location",
					e);
		}

		// Return our reified production
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0(children[0], annotations[0]);
	}

	/**
	 * Shared factory that builds nodes from positional arrays without any of the checks reify
	 * performs.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads only the first element of each array; an empty array throws
			// ArrayIndexOutOfBoundsException and extra elements are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_73_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes one Typeof_t child and one annotation named location of type
			// core:Location, yielding TypeofStarter_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", new TypeRep[0]),
			new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Typeof_t")},
				new String[]{"location"},
				new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}

}
