/*
 * Represents one unary-expression node whose four children are an align-of token, a left
 * parenthesis, a type name and a right parenthesis, plus a location annotation passed to the
 * superclass. Children are held as possibly unevaluated objects and are forced on first typed
 * access through common.Util.demand. The attribute tables are static arrays shared by every
 * instance, and initProductionAttributeDefinitions fills the one synthesized entry, which must
 * happen before any node's attribute is demanded. Nodes are built by the constructor directly, by
 * Factory from positional arrays, or by reify from reflected ASTs after checks on type, child
 * count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c
{
	/**
	 * Child positions 0 to 3; these must agree with the order of childTypes, the constructor
	 * arguments, the getChild and getChildLazy switches, and the indices reify uses.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_t = 2;
	public static final int i__G_0 = 3;
	/**
	 * Runtime classes of the children, listed in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_AlignOf_T.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class};
	
	/**
	 * The local-attribute count comes from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so a local index is valid in all three at
	 * once.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c.num_syn_attrs];
	/**
	 * One slot per child; the static block below gives only the type-name child (index 2) an inner
	 * array, so the three token slots stay null and getChildInheritedAttributes returns null for
	 * them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_t] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.num_inh_attrs];
	}
	
	/**
	 * Stores the children as given without forcing them; nothing is evaluated until a getter asks.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0(final Object alignOf, final Object lParen, final Object typeName, final Object rParen, final Object annotation_core_location) {
		super(annotation_core_location);
		childAlignOf = alignOf;
		childLParen = lParen;
		childTypeName = typeName;
		childRParen = rParen;
	}
	
	private Object childAlignOf;
	/**
	 * Writes the demanded value back into the field so later calls skip the evaluation; the cast
	 * throws ClassCastException if the forced value is some other type.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_AlignOf_T getChild__G_3() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_AlignOf_T) (childAlignOf = common.Util.demand(childAlignOf));
	}
	private Object childLParen;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (childLParen = common.Util.demand(childLParen));
	}
	private Object childTypeName;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c getChild_t() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c) (childTypeName = common.Util.demand(childTypeName));
	}
	private Object childRParen;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (childRParen = common.Util.demand(childRParen));
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_t: return getChild_t();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_3: return childAlignOf;
			case i__G_2: return childLParen;
			case i_t: return childTypeName;
			case i__G_0: return childRParen;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"), common.Reflection.getType(getChild__G_3()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e_inner) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0'", e_inner);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e_inner) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0'", e_inner);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e_inner) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0'", e_inner);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e_inner) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0'", e_inner);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[0]);
	}
	
	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute: eval builds a PalignofExpr from two thunks, one wrapping the
		// type-name child's ast attribute in a PtypeNameExpr and one reading this node's location
		// annotation. Neither thunk runs until its value is demanded, and the child's attribute is
		// also fetched lazily.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
			}},
			new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
				return ((edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c) context.undecorate()).getAnno_core_location();
			}});
		}};
	}
	
	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then children 0 to
	 * 3, then the annotation. For example, annotationNames {"core:location"} passes the name
	 * check, while an empty array fails with a message built from the expected and found names.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		// Stays 0, because the name check admits exactly one annotation.
		int annoIndex = 0;
		Object anno_core_location = null;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[0]);

		// Fails unless the requested type unifies with UnaryExpr_c, before any child is looked at.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 AST.");
		}

		// The count is checked before any child is reified, so a short array never reaches
		// childASTs[3].
		if (childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expAnnoNames = new String[] {"core:location"};
		// Arrays.equals requires the same length and order, so only an array holding the single
		// name "core:location" gets through.
		if (!Arrays.equals(annotationNames, expAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 expected " + common.Util.namesToString(expAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object c1 = null;
		// Each child is reified against its expected type; a failure is rethrown with the child's
		// name, the total of 4 and its position, so the faulty child can be located.
		try { c1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0", "_G_3", 4, 0, e); }
		Object c2 = null;
		try { c2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0", "_G_2", 4, 1, e); }
		Object c3 = null;
		try { c3 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0", "t", 4, 2, e); }
		Object c4 = null;
		try { c4 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0", "_G_0", 4, 3, e); }

		// Reads the single location annotation at position annoIndex.
		try { anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annoIndex]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0", "core:location", e); }

		// Children go to the constructor unforced, in the same order as the index constants.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0(c1, c2, c3, c4, anno_core_location);
	}
	
	/**
	 * Builds nodes from positional arrays: children needs at least four entries and annotations at
	 * least one, or invoke throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
	
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the same signature that reify checks: four typed children, one annotation
			// named location of type core:Location, and a UnaryExpr_c result.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOf_T"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new common.TypeRep[] {
				new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
	
	/**
	 * One shared Factory instance, stateless, so reuse across calls is harmless.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_26_0> factory = new Factory();
}
