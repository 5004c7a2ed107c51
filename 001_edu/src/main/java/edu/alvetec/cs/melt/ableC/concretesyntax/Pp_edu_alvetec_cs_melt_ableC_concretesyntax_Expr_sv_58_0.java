/*
 * Represents one concrete-syntax assignment-operator node whose single child is a RIGHT_ASSIGN
 * token, and whose ast attribute builds a PrshEqExpr. The left expression, right expression and
 * location come from attributes that the parent supplies. The child is kept as a possibly
 * unevaluated value and forced on first access. All instances share static attribute tables that
 * initProductionAttributeDefinitions must fill before any attribute is demanded. Nodes are built
 * by the constructor, by the Factory, or by reify from an NAST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshEqExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 extends NAssignOp_c {




	/**
	 * Position of the only child; getChild and getChildLazy switch on this value.
	 */
	public static final int i__G_0 = 0;


	/**
	 * Runtime class of each child by position, with one entry because the production has one
	 * child.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {

		TRIGHT_ASSIGN.class

	};
	/**
	 * Count of local attributes from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three are indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute numbers from Init and shared by every instance; an
	 * entry stays null unless initProductionAttributeDefinitions sets it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAssignOp_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignOp_c.num_syn_attrs];
	/**
	 * One row per child; no row is assigned here, so getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Child access
	private Object rightAssign;
	/**
	 * Util.demand forces the stored child, and the result is written back into rightAssign so that
	 * later calls reuse it instead of forcing it again.
	 */
	public final TRIGHT_ASSIGN getChild__G_0() {
		return (TRIGHT_ASSIGN) (rightAssign = Util.<TRIGHT_ASSIGN>demand(rightAssign));
	} 
	/**
	 * The child is stored as given, possibly unevaluated, while the location annotation goes to
	 * the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0(final Object rightAssign, final Object location) {
		super(location);
		this.rightAssign = rightAssign;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Forces the child; any index other than 0 yields null.
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored child without forcing it, unlike getChild.
			case i__G_0: return rightAssign;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		// Checks that the forced child's type unifies with RIGHT_ASSIGN, and wraps any failure in
		// a TraceException that names the child; the result is AssignOp_c with no type arguments.
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RIGHT_ASSIGN"), common.Reflection.getType(getChild__G_0()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new common.TypeRep[0]);
	}

	/**
	 * Must run before any node's ast is demanded, since getSynthesized only reads the shared
	 * array.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the three inherited attributes as lazy values from the context, so none
				// of them is evaluated merely by building the PrshEqExpr.
				return new PrshEqExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
			}
		}

		;
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]);
		// A requested type of AssignOp_c, or one that unifies with it, passes; otherwise the error
		// is raised before any child AST is reified.
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 AST.");
		// Exactly one child AST is accepted; two, for example, give "expected 1 child(ren), but
		// got 2."
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals needs the same length and order, so only the single name core:location
		// passes, and an empty array fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object rightAssign = null;

		try {
			// A failure is rethrown with the child name, the child count 1 and the index 0 for
			// tracing.
			rightAssign = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RIGHT_ASSIGN"), childASTs[0]);

		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0", "_G_0", 1, 0, e);
		}

		Object location = null;
	
		try {
			// Index 0 is within bounds because the name check above proved that exactly one
			// annotation is present.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0(rightAssign, location);
	}


	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] without checks, so both arrays need at least
			// one element.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_58_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a constructor taking one RIGHT_ASSIGN child plus a location annotation of
			// type core:Location, and returning AssignOp_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RIGHT_ASSIGN")}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
