/*
 * Builds a concrete-syntax tree node for a unary expression written as an alignof token followed
 * by another unary expression, carrying a location annotation. The two children are stored
 * unevaluated and forced on first access by the typed getters, which then cache the forced value
 * in place. The attribute tables are static and shared by every instance, sized from counts held
 * in Init and NUnaryExpr_c. initProductionAttributeDefinitions fills the one synthesized entry set
 * in this file, which turns the node into an abstract alignof expression built from the child
 * expression's ast. Factory and reify are the two ways of constructing the node from arrays or
 * reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 extends NUnaryExpr_c {
	/**
	 * Child slot indices used by getChild, getChildLazy, the child-inherited table and reify; the
	 * token child is slot 0 and the operand expression is slot 1.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	/**
	 * reify compares the incoming child count against this array's length, so it must stay in step
	 * with the two slot indices.
	 */
	public static final Class<?>[] childTypes = {TGNU_AlignOf_T.class, NUnaryExpr_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0;
	/**
	 * Indexed by local attribute key and read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryExpr_c.num_syn_attrs];
	/**
	 * One row per child; only row i_e gets an array below, so row i__G_1 stays null and
	 * getChildInheritedAttributes(0) returns null, meaning the token child is given no inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NUnaryExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds either an unevaluated thunk or, after the matching getter runs, the forced
	 * value.
	 */
	private Object childAlignOf;
	private Object childExpr;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0(final Object childAlignOfValue, final Object childExprValue, final Object a_core_location) {
		super(a_core_location);
		this.childAlignOf = childAlignOfValue;
		this.childExpr = childExprValue;
	}
	public final TGNU_AlignOf_T getChild__G_1() {
		// Util.demand forces the stored value and the assignment writes it back, so later calls
		// return the cached result without evaluating again.
		return (TGNU_AlignOf_T) (this.childAlignOf = Util.demand(this.childAlignOf));
	}
	public final NUnaryExpr_c getChild_e() {
		return (NUnaryExpr_c) (this.childExpr = Util.demand(this.childExpr));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_1:
			return this.getChild__G_1();
		case i_e:
			return this.getChild_e();
		default:
			// Any index other than 0 or 1 yields null instead of throwing.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without forcing it, so the caller may receive a thunk that has
		// not yet been evaluated.
		switch(index) {
		case i__G_1:
			return this.childAlignOf;
		case i_e:
			return this.childExpr;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		// Because this reports no forwarding, evalForward below is not expected to be called and
		// throws an internal error if it is.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child and unifies its runtime type with the declared child type; a failed
		// unification or any SilverException is rewrapped in a TraceException naming the child.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child \'_G_1\'" + " of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0\'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{}), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child \'e\'" + " of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0\'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{});
	}
	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute: a PalignofExpr whose first argument wraps child e's own ast
		// in PexprExpr and whose second is this node's location annotation; both are thunks, so
		// neither the child's ast nor the location is computed until PalignofExpr demands them.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return new PalignofExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return new PexprExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c));
				}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// The location is read from the undecorated node because annotations live on
					// the plain node, not on its decorated context.
					return ((NUnaryExpr_c) context.undecorate()).getAnno_core_location();
				}});
			}
		};
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 invoke(final Object[] children, final Object[] annotations) {
			// Maps positions directly: children[0] is the alignof token, children[1] the operand
			// and annotations[0] the location; unlike reify, no length checks are made here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The constructor's type takes two children and one annotation named location of type
			// core:Location, and returns UnaryExpr_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when Java assertions are enabled; otherwise mismatched arrays
		// surface later as index errors.
		assert annotationNames.length == annotationASTs.length;
		// Position of the location annotation in annotationASTs; the name check below guarantees
		// it is the single entry, so 0.
		int annoOc_core_location = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{});
		// resultType may be a type variable that unification binds to UnaryExpr_c; any other
		// concrete type fails and raises a SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 AST.");
		}
		if (childASTs.length != childTypes.length) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames =
			{"core:location"};
		// Arrays.equals demands exactly one name, core:location, so an empty array or an extra
		// annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object alignOfValue = null;
		Object exprValue = null;
		Object locationValue = null;
		// Children are reified in slot order and the first failure stops the process, reported
		// with the child's name, total child count and its index.
		try {
			alignOfValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"), childASTs[i__G_1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0", "_G_1", childTypes.length, i__G_1, e);
		}
		try {
			exprValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[]{}), childASTs[i_e]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0", "e", childTypes.length, i_e, e);
		}
		try {
			locationValue = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[annoOc_core_location]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0", "core:location", e);
		}
		// All three values are reified eagerly here, so the new node's children are already forced
		// rather than lazy.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_24_0(alignOfValue, exprValue, locationValue);
	}
}
