/*
 * Represents one concrete-syntax assignment operator node whose single child is a TAssign_t token,
 * plus a location annotation. Its synthesized ast attribute ignores the token and builds a PeqExpr
 * from three values inherited from the parent context: leftExpr, rightExpr and exprLocation.
 * Attribute definitions live in static arrays shared by every instance, so
 * initProductionAttributeDefinitions must run before getSynthesized is used. The node never
 * forwards. Nodes come from the constructor, from the Factory given child and annotation arrays,
 * or from reify, which validates a reflected AST before building one.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 extends NAssignOp_c {

	public static final int i__G_0 = 0;

	/**
	 * Sizes both local attribute tables below, so their valid keys run from 0 to this count minus
	 * one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by all instances; the getters below index straight into
	 * them, and a slot stays null until an init routine assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];
	/**
	 * One row per child, so only key 0 (the assign token) is valid here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Class<?>[] childTypes = {TAssign_t.class};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(final Object c_assign, final Object location) {
		super(location);

		this.child_assign = c_assign;
	}

	/* Children */

	private Object child_assign;

	public final TAssign_t getChild__G_0() {
		// Util.demand forces a possibly lazy child value, and storing the result back in the field
		// means later calls reuse the forced value instead of evaluating it again.
		return (TAssign_t) (this.child_assign = Util.demand(this.child_assign));
	}

	public Object getChild(final int index) {
		switch (index) {
		// Any index other than 0 falls through and returns null instead of throwing.
		case i__G_0: return this.getChild__G_0();
		}
		return null;
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored value without forcing it, so a caller may get a still-unevaluated
		// lazy child.
		case i__G_0: return this.child_assign;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/* Attribute access */

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/* Forward */

	public boolean hasForward() {
		// Because this is false, evalForward below is never a valid call and throws if reached.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 erroneously claimed to forward");
	}


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0> {

		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 invoke(final Object[] children, final Object[] annotations) {
			// Relies on the caller passing the assign child at children[0] and the location at
			// annotations[0].
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(children[0], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0";
	}

	public final BaseTypeRep getType() {
		try {
			// Forcing the child here means computing the type evaluates any lazy child, and a
			// mismatch with Assign_t is rethrown as a TraceException naming child _G_0.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]);
	}

  static void initProductionAttributeDefinitions() {
    // The ast value is a PeqExpr built from lazy handles to the parent's leftExpr, rightExpr and
    // exprLocation, so none of them is evaluated until PeqExpr demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PeqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
    };

  }

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;

		// Check the return type...
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]);
		// Fails early when the requested type cannot unify with AssignOp_c, for example when reify
		// is asked for an expression type.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 AST.");
		}

		// Check children lengths
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires exactly the array {"core:location"}, so an empty array, an extra
		// name or a duplicate all fail, and an empty array is reported as "none".
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children
		Object c_assign = null;

		Object location = null;

		try {
			// A failure reifying the child is wrapped with the child name _G_0 and its position 0
			// of 1.
			c_assign = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0", "_G_0", 1, 0, e);
		}
		// Annotations
		try {
			// annotationASTs[0] is safe here because the names check above proved that exactly one
			// annotation is present.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(c_assign, location);
	}

}
