/*
 * Builds an expression-or-type-name tree node that wraps exactly one expression child and defines
 * each of its attributes by reading the matching attribute of that child. The attribute
 * definitions live in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and it must run before any attribute is
 * demanded, because the getters only index into the arrays. The child is kept as a possibly
 * unevaluated value and is forced on first access. Nodes can be built directly, from reflective
 * ASTs through reify, or through the shared factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;

public final class PexprExpr extends NExprOrTypeName {

	// Production attributes
	public static final int i_e = 0;
	/**
	 * Holds one entry per child, in the same order as the child indexes; i_e is index 0 and is the
	 * only child.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class };
	/**
	 * The count comes from Init, so the local-attribute arrays below are sized to fit whatever
	 * local indexes Init hands out.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_exprExpr;
	public static final String[] occurs_local = new String[PexprExpr.num_local_attrs];
	/**
	 * The forward and synthesized slots are sized by the nonterminal's attribute counts and stay
	 * null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprOrTypeName.num_syn_attrs];
	/**
	 * Has one row per child; the static block below sizes row i_e with NExpr's inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PexprExpr.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PexprExpr.num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	// Children
	private Object child_e;
	public final NExpr getChild_e () {
		// The result of demand is written back into child_e, so later calls reuse the forced value
		// instead of forcing it again.
		child_e = Util.demand(child_e);
		return (NExpr)child_e;
	}

	public PexprExpr(final Object c_e) {
		this.child_e = c_e;
	}

	/**
	 * Any index other than 0 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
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
	/**
	 * Because this returns false, evalForward is not expected to be reached; if it is called
	 * anyway, it throws an internal error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr erroneously claimed to forward");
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
		return PexprExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// The check forces the child and tests that its runtime type unifies with Expr; a mismatch
		// throws an internal error. A SilverException raised during the check is rewrapped with a
		// trace naming child 'e'. The returned type is always the fixed ExprOrTypeName.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
	}

	/**
	 * Each entry is a Lazy that is evaluated later against a particular DecoratedNode, so one
	 * shared definition serves every instance of this node.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds a new node of this same kind around the child's host value.
		// childDecoratedSynthesizedLazy keeps that value lazy, so it is computed only when the new
		// node's child is demanded.
		PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return new PexprExpr(
														context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
													);
					}
				}
			};
		// The lifted attribute follows the same pattern, wrapping the child's lifted value in a
		// fresh node.
		PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return new PexprExpr(
														context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
													);
					}
				}
			};
		// The pretty-print document is taken as is from the child; the attribute is read when this
		// Lazy is evaluated.
		PexprExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (NDocument)(context.childDecorated(i_e).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			};
		// This is a collection attribute. Its slot is created only when it is still empty, so an
		// instance that is already present is reused rather than replaced. setBase then makes the
		// child's errors the base value.
		if(PexprExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] == null) {
			PexprExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
		}
		((CollectionAttribute)PexprExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (ConsCell)(context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			});
		// The globalDecls attribute uses the same create-if-empty step, then takes its base list
		// from the child's globalDecls.
		if(PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] == null) {
			PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
		}
		((CollectionAttribute)PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			});
		// The defs attribute is handled the same way, with its base taken from the child's defs.
		if(PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] == null) {
			PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
		}
		((CollectionAttribute)PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			});
		// freeVariables, typerep and isLValue are plain pass-throughs from the child. Each casts
		// the child's value, so a value of another type fails with a ClassCastException when the
		// attribute is evaluated.
		PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			};
		PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (NType)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			};
		PexprExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					{
						return (Boolean)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}
			};
	}

	/**
	 * The checks run in a fixed order: result type, then child count, then annotations, and only
	 * then is the child reified. A malformed AST therefore fails before any child conversion is
	 * attempted.
	 */
	public static PexprExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Plain assert only runs when the JVM has assertions enabled; otherwise length mismatches
		// pass through.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType;
		Object c_e = null;
		// Ensure result type is appropriate.
		givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
		// A requested type that does not unify with ExprOrTypeName is reported with both type
		// names in a SilverError.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr AST.");
		}

		// Check the correct number of children 
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Check the annotations
		final String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so any non-empty annotationNames fails this comparison and
		// the error lists the names that were received.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify the children
		try {
			// The single child AST is converted as a value of type Expr, and the conversion is
			// checked against that type.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			// The failure is rewrapped with the production name, child name "e", child count 1 and
			// child index 0, so the trace shows which child failed.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:exprExpr", "e", 1, 0, e);
		}

		return new PexprExpr(c_e);
	}

	public static final class Factory extends NodeFactory<PexprExpr> {
		@Override
		public final PexprExpr invoke(final Object[] children, final Object[] annotations) {
			// children[0] is stored without forcing it or checking its type, and annotations are
			// ignored because this node declares none.
			return new PexprExpr(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The type describes a function from one Expr argument to ExprOrTypeName, with no
			// annotation names and no annotation types.
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]),

					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) },
					new String[0],
					new TypeRep[0]);
		}
	}
	/**
	 * A single shared Factory instance serves every caller, since it holds no state.
	 */
	public static final NodeFactory<PexprExpr> factory = new Factory();
}
