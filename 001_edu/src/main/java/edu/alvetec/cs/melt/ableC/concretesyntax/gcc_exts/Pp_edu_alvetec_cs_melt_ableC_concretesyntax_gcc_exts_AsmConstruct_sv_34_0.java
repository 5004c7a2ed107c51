/*
 * Represents one grammar production node that builds an Asm_Starter_c from a single CPP_Asm_t
 * token child. The child is kept as passed in until getChild__G_0 demands it and stores the forced
 * value back; getChildLazy returns it without forcing. Synthesized, inherited, forward and local
 * attribute lookups index shared static Lazy tables whose sizes come from NAsm_Starter_c and Init.
 * reify validates an AST's result type, child count and annotation names before reifying the child
 * and then the location, and the nested Factory constructs nodes from positional arrays.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 extends NAsm_Starter_c {

	/**
	 * Index of the single child; the switches below return null for every other index.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Expected runtime class per child slot; one entry, for the TCPP_Asm_t token.
	 */
	public static final Class<?>[] childTypes = { TCPP_Asm_t.class };
	/**
	 * Local attribute count from Init; it sets the length of occurs_local, localAttributes and
	 * localInheritedAttributes, so the same keys index all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsm_Starter_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAsm_Starter_c.num_syn_attrs];
	/**
	 * Indexed by child index, with one slot; inner arrays stay null unless assigned, and
	 * getChildInheritedAttributes returns them as stored.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Starts as the constructor argument and is overwritten with the demanded value on the first
	 * getChild__G_0 call.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}

	public final TCPP_Asm_t getChild__G_0() {
		// Caches the demanded child in the field so it is forced only once; a stored value that is
		// not a TCPP_Asm_t makes the cast throw ClassCastException.
		return (TCPP_Asm_t) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the field as it stands, forced or not, and never triggers evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return child;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Direct lookup in the shared static table; keys outside num_syn_attrs throw
	 * ArrayIndexOutOfBoundsException, and unassigned slots give null.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * No forwarding here; evalForward throws an internal error if reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0" + " erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
			return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0";
	}

	/**
	 * Computing the type forces the child and unifies it with CPP_Asm_t; a mismatch or any
	 * SilverException during forcing is rethrown as a TraceException naming child _G_0. The
	 * returned Asm_Starter_c type is fixed and does not depend on the child.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Asm_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	@SuppressWarnings("unused")
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs must be parallel arrays; enforced only with assertions enabled.
		assert annotationNames.length == annotationASTs.length;
		int inheritedLocation = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
		// Fails fast when the requested type does not unify with Asm_Starter_c, before reifying
		// anything.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 AST.");

		// Exactly one child AST is accepted; for example, two child ASTs give an error reporting 1
		// expected and 2 received.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 expected " +
				1 + " child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires the same names in the same order, so only ["core:location"]
		// passes; an empty array is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 expected " +
				Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				Util.namesToString(annotationNames, "none") + ".");
		}

		Object child = null;
		Object location;
		try {
			// Reifying the child before the location means a child failure surfaces first, as
			// ChildReifyTraceException with name _G_0, arity 1 and index 0.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Asm_t"), childASTs[0]);
			location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0", "_G_0", 1, 0, e);
		}
		try {
			// After the name check there is one annotation name, so index 0 is read as the
			// location AST.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0(child, location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0> {

		public Factory() {}

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] and annotations[0] by position without checking lengths; the
			// location is handed to the NAsm_Starter_c constructor.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_34_0(children[0], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Function type from one CPP_Asm_t child plus a location annotation of type
			// core:Location to Asm_Starter_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Asm_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}

	}

}
