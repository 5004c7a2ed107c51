/*
 * Represents one concrete-syntax abstract-declarator node with three children: a pointer, an And_t
 * token and a direct abstract declarator. Children may arrive unevaluated and are forced, then
 * cached, on first access. The attribute tables are static and shared by every instance. The
 * static block sizes them, and initProductionAttributeDefinitions fills them: dd receives a
 * PrefTypeExpr built from p's ast as its givenType, and this node's own ast is taken from dd.
 * getType checks each child's runtime type by unification, and reify rebuilds a node from
 * reflective ASTs after validating the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 extends NAbstractDeclarator_c {
	/**
	 * Child indices, kept in the same order as childTypes and the constructor arguments; getChild,
	 * getChildLazy, the childInheritedAttributes slots and the attribute definitions below all
	 * rely on them.
	 */
	public static final int i_p = 0;
	public static final int i__G_1 = 1;
	public static final int i_dd = 2;
	public static final Class<?>[] childTypes = { NPointer_c.class, TAnd_t.class, NDirectAbstractDeclarator_c.class };
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static tables shared by every instance; the per-node accessors below index straight into
	 * them without bounds checks.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbstractDeclarator_c.num_syn_attrs];
	/**
	 * Holds one slot per child, but the static block fills only i_p and i_dd, so the slot for the
	 * token child _G_1 stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or an unevaluated one until its getter
	 * demands it.
	 */
	private Object child_p;
	private Object child__G_1;
	private Object child_dd;
	public final NPointer_c getChild_p() {
		// Writing the demanded value back into the field means later calls skip evaluation; the
		// cast throws ClassCastException if the value is not an NPointer_c.
		return (NPointer_c) (child_p = Util.demand(child_p));
	}
	public final TAnd_t getChild__G_1() {
		return (TAnd_t) (child__G_1 = Util.demand(child__G_1));
	}
	public final NDirectAbstractDeclarator_c getChild_dd() {
		return (NDirectAbstractDeclarator_c) (child_dd = Util.demand(child_dd));
	}
	/**
	 * Forces the child; any index other than 0 to 2 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_p : return getChild_p();
			case i__G_1 : return getChild__G_1();
			case i_dd : return getChild_dd();
			default : return null;
		}
	}
	/**
	 * Returns the stored child as is, without forcing it, so callers can inspect it without
	 * triggering evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_p : return child_p;
			case i__G_1 : return child__G_1;
			case i_dd : return child_dd;
			default : return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this should never be reached; reaching it signals an internal
	 * inconsistency.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Location goes to the superclass. Children are stored unforced, so evaluation cost is
	 * deferred to the getters.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0(final Object p, final Object _G_1, final Object dd, final Object core_location) {
		super(core_location);
		this.child_p = p;
		this.child__G_1 = _G_1;
		this.child_dd = dd;
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0";
	}
	/**
	 * Each block forces one child, asks Reflection for its actual type and unifies it with the
	 * expected type. A failed unification, or any SilverException raised, is rethrown as a
	 * TraceException naming that child, so all three children are evaluated before the fixed
	 * AbstractDeclarator_c type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]);
			final TypeRep declaredType = Reflection.getType(getChild_p());
			if(!TypeRep.unify(givenType, declaredType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0'", e);
		}
		try {
			// The token type is built without a type-argument array, matching how And_t appears in
			// the factory signature.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t");
			final TypeRep declaredType = Reflection.getType(getChild__G_1());
			if(!TypeRep.unify(givenType, declaredType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0'", e);
		}
		try {
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
			final TypeRep declaredType = Reflection.getType(getChild_dd());
			if(!TypeRep.unify(givenType, declaredType)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
	}
	static {
		childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
	}
	static void initProductionAttributeDefinitions() {
		// dd's givenType is a PrefTypeExpr wrapping p's ast. It passes what
		// childDecoratedSynthesizedLazy returns rather than a forced value, so p's ast is not
		// computed while this attribute is built.
		childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
		}};
		// This node's ast is exactly dd's ast, cast to NTypeModifierExpr. The pointer reaches the
		// result only through the givenType passed down to dd.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c);
		}};
	}
	/**
	 * A single shared factory that builds nodes from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0> {
		public Factory() {}
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children 0 to 2 in index order and annotation 0 as the location; shorter
			// arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Pointer_c, And_t and
			// DirectAbstractDeclarator_c to AbstractDeclarator_c, with one named annotation,
			// location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
	/**
	 * The checks run before any child is reified, so a mismatched request fails with a SilverError
	 * and no child work is done. The assertion runs only when Java assertions are enabled.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", new TypeRep[0]);
			// Unification lets a resultType containing type variables match. For example, a
			// request for AbstractDeclarator_c passes, while one for Pointer_c fails here.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 AST.");
			}
		}
		{
			// Exactly three child ASTs are required, so childASTs[0] to [2] below are in range.
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
		}
		{
			final String[] annotationNames2 = { "core:location" };
			// Arrays.equals requires the same length and order, so exactly one name,
			// core:location, is accepted. With the length assertion, that means annotationASTs[0]
			// is the only annotation used.
			if(!Arrays.equals(annotationNames, annotationNames2)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0 expected " + Util.namesToString(annotationNames2, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		final Object p, _G_1, dd, core_location;
		{
			Object temp_p = null;
			try {
				temp_p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[0]);
			} catch (SilverException e) {
				// The exception records the production, child name, total child count and position
				// (3 and 0 here), so a nested failure can be traced to this child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0", "p", 3, 0, e);
			}
			p = temp_p;
		}
		{
			Object temp__G_1 = null;
			try {
				temp__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0", "_G_1", 3, 1, e);
			}
			_G_1 = temp__G_1;
		}
		{
			Object temp_dd = null;
			try {
				temp_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0", "dd", 3, 2, e);
			}
			dd = temp_dd;
		}
		{
			Object temp_core_location = null;
			try {
				// The location annotation is reified as core:Location, and any failure is reported
				// under its annotation name.
				temp_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0", "core:location", e);
			}
			core_location = temp_core_location;
		}
		// The reified values are passed to the constructor just as the factory does, so the
		// getters return them unchanged.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_45_0(p, _G_1, dd, core_location);
	}
}
