/*
 * Represents the '*=' assignment-operator node, whose single child is a MUL_ASSIGN token, and
 * defines its ast as a PmulEqExpr built from three attributes inherited from the enclosing
 * context. The token itself is never read by the equation; choosing this production is enough to
 * select the '*=' operation. The child may be stored undemanded, with getChild forcing and caching
 * it and getChildLazy returning it as stored. Static Lazy tables are shared by all instances and
 * stay null until initProductionAttributeDefinitions fills the ast slot. Nodes are made by the
 * constructor, by Factory.invoke, or by reify, which validates type, child count and annotation
 * names first.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmulEqExpr;

import java.util.Arrays;

/**
 * Implementation of production
 * edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 extends NAssignOp_c {

	/** The index of the '_G_0' child */
	public static final int i__G_0 = 0;

	/** The sequence of types for the children */
	public static final Class<?>[] childTypes = { TMUL_ASSIGN.class };

	/** The total number of local attributes */
	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0;

	/** The names of local attributes */
	public static final String[] occurs_local =
		new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.num_local_attrs];

	/** The occurs-on for forward inherited attributes */
	public static final Lazy[]
		forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];

	/** The occurs-on for synthesized attributes */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];

	/** The occurs-on for inherited attributes, indexed by child */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[1][];

	/** The occurs-on for local attributes, indexed by local */
	public static final Lazy[] localAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.num_local_attrs];

	/** The occurs-on for inherited attributes, indexed by local */
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0.num_local_attrs][];

	/** The '_G_0' child, a MUL_ASSIGN token */
	private Object childMulAssign;

	/** Construct a node of this production. */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(final Object mulAssign, final Object annotation_core_location) {
		// The location annotation is handled by the superclass; the token is kept as passed,
		// possibly undemanded.
		super(annotation_core_location);

		this.childMulAssign = mulAssign;
	}

	/** Access the '_G_0' child. */
	public final TMUL_ASSIGN getChild__G_0() {
		// Writing the demanded value back into the field means later calls and getChildLazy return
		// it instead of the original object.
		return (TMUL_ASSIGN) (this.childMulAssign = Util.demand(this.childMulAssign));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 (i__G_0) is the only child; every other index returns null rather than throwing.
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// No call to Util.demand here, so the stored value is returned as it stands.
			return this.childMulAssign;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any slot that initProductionAttributeDefinitions has not filled.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward should never be reached; it throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0"
			+ " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Demanding the child and unifying its runtime type with MUL_ASSIGN; either a false
			// result or a SilverException raised on the way becomes a TraceException naming child
			// '_G_0'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MUL_ASSIGN"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0'"
				+ " of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0'", e);
		}

		// The result type takes no type arguments, so every node of this production reports
		// AssignOp_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] { });
	}

	static void initProductionAttributeDefinitions() {
		// The equation is registered once, class-wide, at the slot Init gives ast on AssignOp_c.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
			// The values from contextInheritedLazy for leftExpr, rightExpr and exprLocation are
			// passed to PmulEqExpr in that order; swapping the first two would swap the operands
			// of '*='.
			@Override
			public final Object eval(final DecoratedNode context) {
				// Build a '*=' expression from the inherited operands and location.
				return new PmulEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 reify(
			final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		// Active only with assertions enabled; names and ASTs are matched by position.
		assert annotationNames.length == annotationASTs.length;

		final int inheritedLocation = 0;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] {  });

		// For example, a request for StringLiteral_c fails to unify with AssignOp_c and throws
		// naming both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 AST.");
		}

		// Exactly one child AST is allowed; any other count throws with the number received.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location",};

		// Arrays.equals requires the same length and order, so only {"core:location"} passes; no
		// annotations, or an extra one, throws.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object mulAssign = null;
		Object location = null;

		// Reify child #0 ('_G_0') of type 'edu:umn:cs:melt:ableC:concretesyntax:MUL_ASSIGN'.
		try {
			// The token is rebuilt with the MUL_ASSIGN type; a failure is rethrown with production
			// name, child name '_G_0', child count 1 and index 0.
			mulAssign = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MUL_ASSIGN"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0", "_G_0", 1, 0, e);
		}

		// Reify annotation #0 ('core:location') of type 'core:Location'.
		try {
			// Index 0 corresponds to core:location, the only name the check above accepts.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {  }), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(mulAssign, location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0> factory = new Factory();

	/** Factory for building Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 nodes. */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0 invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are taken by position with no validation, unlike reify.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_52_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// One MUL_ASSIGN child and one "location" annotation of type core:Location give
			// AssignOp_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MUL_ASSIGN") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {  }) });
		}
	}

}
