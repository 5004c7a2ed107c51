/*
 * Represents one grammar production node whose result type is Asm_Starter_c and whose single child
 * is an Asm_t token. The constructor stores the child as given. getChild__G_0 forces it through
 * Util.demand and caches the result in the same field, while getChildLazy returns whatever is
 * stored without forcing it. Attribute lookups read shared static Lazy tables sized from counts on
 * NAsm_Starter_c and Init. reify rebuilds a node from an AST after checking result type, child
 * count and annotation names, and the nested Factory builds nodes from plain argument arrays.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 extends NAsm_Starter_c {

	/**
	 * Index of the only child, used by the getChild and getChildLazy switches; any other index
	 * yields null.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Runtime class expected for each child slot, in index order; one entry because the production
	 * has one child.
	 */
	public static final Class<?>[] childTypes = { TAsm_t.class };
	/**
	 * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsm_Starter_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAsm_Starter_c.num_syn_attrs];
	/**
	 * One slot per child, indexed by child index; inner arrays start null and
	 * getChildInheritedAttributes returns whatever is stored.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child as passed in or, after the first getChild__G_0 call, the demanded
	 * value that replaced it.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(final Object child, final Object location) {
		super(location);
		this.child = child;
	}

	public final TAsm_t getChild__G_0() {
		// Writing the demanded value back means later calls reuse it; the cast throws
		// ClassCastException if the stored value is not a TAsm_t.
		return (TAsm_t) (child = Util.demand(child));
	}

	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so callers may receive an unevaluated value;
	 * the field is left as it is.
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
	 * Reads the shared static table directly: a key outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned returns null.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Reports no forwarding; evalForward throws an internal error if it is called anyway.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0";
	}

	/**
	 * Forces the child and checks that it unifies with Asm_t before returning the fixed result
	 * type, so calling getType evaluates the child; any SilverException from forcing or unifying
	 * is wrapped with the child name for tracing.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	@SuppressWarnings("unused")
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Each annotation name must pair with one AST; this check runs only when assertions are
		// enabled.
		assert annotationNames.length == annotationASTs.length;
		int inheritedLocation = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]);
		// Rejects a request for a type this production cannot build before any child or annotation
		// is reified.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 AST.");

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 expected " +
				1 + " child(ren), but got " + childASTs.length + ".");
		}

		// Names must match exactly and in order, so ["core:location"] passes while [] or a list
		// with an extra name throws, with "none" shown for an empty list.
		final String[] expectedAnnotationNames = {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 expected " +
				Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				Util.namesToString(annotationNames, "none") + ".");
		}

		Object child = null;
		Object location;
		try {
			// The child is reified first, so its failure is reported as ChildReifyTraceException
			// with name _G_0, arity 1 and index 0 before the location annotation is touched.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t"), childASTs[0]);
			location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0", "_G_0", 1, 0, e);
		}
		try {
			// The name check above allowed exactly one annotation name, so index 0 holds the
			// location AST.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(child, location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0> {

		public Factory() {}

		/**
		 * Takes the first child and first annotation by position without checking array lengths;
		 * the location goes to the NAsm_Starter_c constructor.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_32_0(children[0], annotations[0]);
		}

		/**
		 * Describes the production as a function from one Asm_t child plus a location annotation
		 * of type core:Location to Asm_Starter_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_Starter_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Asm_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}

	}

}
