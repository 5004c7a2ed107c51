/*
 * Represents the parse-tree node of nonterminal AssignOp_c whose single child is a LEFT_ASSIGN
 * token. Its abstract syntax is built from values supplied by the enclosing expression rather than
 * from the token. The token child is held lazily and forced on first access. Attribute tables are
 * static and shared by all instances; initProductionAttributeDefinitions fills the ast slot and
 * must run before that attribute is looked up. reify rebuilds the node from a reflected AST after
 * checking type, arity and annotations, while the Factory builds it directly, and the node never
 * forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshEqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 extends NAssignOp_c {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { TLEFT_ASSIGN.class };
	/**
	 * Either the LEFT_ASSIGN token or a thunk for it; the ast definition never reads it.
	 */
	private Object child__G_0;
	public TLEFT_ASSIGN getChild__G_0() {
		// Forces the value once and caches it in the field, so later calls return the same token.
		return (TLEFT_ASSIGN) (child__G_0 = Util.demand(child__G_0));
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i__G_0:
			return getChild__G_0();
		// Only index 0 exists, and other indices give null instead of throwing.
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0:
			// No forcing here, so the caller may receive an unevaluated thunk.
			return child__G_0;
		default:
			return null;
		}
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0(Object __G_0, Object core_location) {
		super(core_location);
		this.child__G_0 = __G_0;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0;
	public static final String occurs_local[] = new String[num_local_attrs];

	@Override
	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}
	/**
	 * Null in every slot until initProductionAttributeDefinitions sets the ast entry.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return localInheritedAttributes[attr];
	}
	/**
	 * Single row for child 0 whose entry starts null; index 1 or higher throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int attr) {
		return childInheritedAttributes[attr];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this is reached only if a caller skips that check, and it
	 * always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {

		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 erroneously claimed to forward");
	}

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int attr) {
		return localAttributes[attr];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/*
	 * Number of local attributes
	 */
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

		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child, then requires its runtime type to unify with LEFT_ASSIGN; a
			// mismatch raises SilverInternalError.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_ASSIGN"), Reflection.getType(this.getChild__G_0()))
			) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] { });
	}

	static void initProductionAttributeDefinitions() {
		// Defines only the ast attribute.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The result takes this node's inherited leftExpr, rightExpr and exprLocation as
				// lazy values, so the parent must define them before any is demanded, and the
				// token child plays no part. For left operand a and right operand b, the
				// PlshEqExpr receives a, b and the expression's location.
				return new PlshEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}
		};
	}

	/**
	 * Checks run in order: the requested type must unify with AssignOp_c, there must be exactly
	 * one child AST, and the annotation names must equal exactly core:location. Each failure
	 * throws SilverError before anything is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int core_location_index = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] { });
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object _G_0 = null;
		Object core_location;
		try {
			// A failing child is reported as _G_0, index 0 of 1 child.
			_G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_ASSIGN"), childASTs[0]);
			core_location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0", "_G_0", 1, 0, e);
		}
		try {
			// Reached only after the child reifies, and a failure here names the core:location
			// annotation.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0(_G_0, core_location
		);
	}

	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0> factory = new Factory();

	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0> {
		/**
		 * Takes children[0] and annotations[0] with no type or length checks.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_57_0(children[0], annotations[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Function type from one LEFT_ASSIGN child, with a location annotation of type
			// core:Location, to AssignOp_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_ASSIGN") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}
}
