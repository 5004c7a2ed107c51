/*
 * Defines a postfix-expression node that holds one child of type TRemain_t and a core:location
 * annotation. The child may arrive unevaluated and is forced only when read through its getter.
 * The node's only attribute rule goes into static tables that every instance shares, and it builds
 * its result lazily from the node's own location. Instances come from the constructor, from the
 * Factory without checks, or from reify, which first validates the result type, the child count
 * and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedRemainProbExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TRemain_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 extends NPostfixExpr_c {
	/**
	 * Index of the single child, and the only index that getChild and getChildLazy accept.
	 */
	public static final int i__G_0 = 0;

	public final TRemain_t getChild__G_0() {
		// Util.demand forces a possibly lazy child. Its result is written back into child0, so
		// later calls and getChildLazy see that value. The cast throws ClassCastException if the
		// value is not a TRemain_t.
		return (TRemain_t) (child0 = Util.demand(child0));
	}

	private Object child0;

	/**
	 * Any index other than 0 returns null rather than throwing.
	 */
	public Object getChild(int index) {
		switch (index) {
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Skips forcing, so this returns the value exactly as stored: what the constructor received,
	 * or the forced value if getChild__G_0 has already run.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i__G_0:
				return child0;
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	/**
	 * Entries follow child index order, so position 0 describes child0.
	 */
	public static final Class<?>[] childTypes = {TRemain_t.class};

	/**
	 * The child is stored without being evaluated, and the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0(
			Object c_child0,
			Object anno_core_location) {
		super(anno_core_location);
		child0 = c_child0;
	}

	/**
	 * These tables are static and shared by every instance. They start with all entries null until
	 * initProductionAttributeDefinitions fills them, so a lookup made before that returns null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child, and the row for child 0 is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returning false tells callers not to call evalForward, which only throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0";
	}

	/**
	 * Forcing the child here means a bad child shows up as a TraceException naming '_G_0'. When
	 * unification succeeds, the returned type is always PostfixExpr_c with no type arguments,
	 * whatever the child is.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Remain_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[]{});
	}

	/**
	 * Fills only the ast slot, and each eval builds a new expression. Both arguments are thunks
	 * bound to the evaluating context, so no work happens until the expression reads them.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a remain-probability expression with the constant 1.0
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				// The first thunk builds the constant, and the second supplies the location
				// annotation for the outer expression.
				return new PspecifiedRemainProbExpr(new Thunk<Object>(context) {

					public final Object doEval(final DecoratedNode context) {
						// Passes a boxed Float of 1.0f together with the node's location, which is
						// read back from the undecorated tree.
						return PmkDoubleConst.invoke(Float.valueOf((float) 1.0), new Thunk<Object>(context) {

							public final Object doEval(final DecoratedNode context) {
								return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
							}

						});

					}

				}, new Thunk<Object>(context) {

					public final Object doEval(final DecoratedNode context) {
						return ((NPostfixExpr_c) context.undecorate()).getAnno_core_location();
					}

				});

			}

		};
	}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then reifying the
	 * child, then the annotation. So with two childASTs it fails with "expected 1 child(ren), but
	 * got 2." before any reification happens.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		Object child0;
		Object anno_core_location;
		int annoIndex = 0;
		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[]{});
			// Unifying with the caller's type rejects any request for a type other than
			// PostfixExpr_c before any child work is done.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 AST.");
			}
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals needs exactly one name, "core:location". An empty array, an extra name or
		// a different name all fail.
		if (!(Arrays.equals(annotationNames, new String[]{"core:location"}))) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		try {
			// A failure here is wrapped so the trace names this production and child '_G_0'.
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Remain_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0", "_G_0", 1, 0, e);
		}
		try {
			// Index 0 relies on annotationNames having exactly one entry and on annotationASTs matching its
			// length, which is only asserted above.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0(child0, anno_core_location);
	}

	/**
	 * One shared factory instance, which holds no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0> {
		/**
		 * Does no validation. Both arrays need at least one element, or the call throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_164_0(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function from one Remain_t child to PostfixExpr_c, with a
		 * single annotation named "location" of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:Remain_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}

}
