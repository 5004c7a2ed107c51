/*
 * Defines a syntax-tree node with two children, a ProbOf_t keyword token and an Index_c, whose
 * only attribute equation builds a PprobEntryExprByIndex from the index child's ast and the node's
 * own location. Nodes come from the constructor, from the Factory, or from reify, which first
 * checks an AST's type, child count and annotation names. Children are held lazily and forced on
 * first access. The attribute tables are static and shared by every instance, so
 * initProductionAttributeDefinitions must run before any synthesized lookup finds its equation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.TypeRep;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PprobEntryExprByIndex;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TProbOf_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 extends
		edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c {
	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the reify error
	 * reports; the keyword is slot 0 and the index is slot 1.
	 */
	public static final int i__G_1 = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = { TProbOf_t.class, NIndex_c.class };
	/**
	 * The local-attribute count comes from Init and sizes both occurs_local and the two local
	 * tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the index child gets an inherited-attribute array; slot 0 stays null because the
	 * keyword child is given none here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_i] = new Lazy[NIndex_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * These fields may hold an unevaluated thunk or a finished node until the matching getter
	 * forces them.
	 */
	private Object childProbOf;
	private Object childIndex;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0(final Object p1, final Object p2, final Object anno_core_location) {
		super(anno_core_location);
		childProbOf = p1;
		childIndex = p2;
	}
	public final TProbOf_t getChild__G_1() {
		// The demanded value is written back into the field, so the thunk is evaluated once and
		// later calls return the stored node.
		return (TProbOf_t) (childProbOf = common.Util.demand(childProbOf));
	}
	public final NIndex_c getChild_i() {
		return (NIndex_c) (childIndex = common.Util.demand(childIndex));
	}
	/**
	 * Indices other than 0 and 1 return null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_1:
				return getChild__G_1();
			case i_i:
				return getChild_i();
			default:
				return null;
		}
	}
	/**
	 * Returns the raw field without forcing it, which may be a thunk if the child has not yet been
	 * demanded.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_1:
				return childProbOf;
			case i_i:
				return childIndex;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * A slot is null unless initProductionAttributeDefinitions has set an equation for it; only
	 * the ast slot is set in this file.
	 */
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	public Lazy[] getLocalInheritedAttributes(final int prodGraphIndex) {
		return localInheritedAttributes[prodGraphIndex];
	}
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * This can only be reached if a caller ignores hasForward returning false, so it always
	 * throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int inhIndex) {
		return forwardInheritedAttributes[inhIndex];
	}
	public Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int localIndex) {
		return occurs_local[localIndex];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0";
	}
	/**
	 * Each child's runtime type is unified with its declared type in turn, and a failure is
	 * rethrown as a TraceException naming that child. Forcing the children here also evaluates any
	 * pending thunks.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), common.Reflection.getType(getChild_i()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0'", e);
		}
		// The node's own type is returned only after both children pass the checks above.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
	}
	/**
	 * Fills the shared synthesized table, so it affects every instance, and it must run once
	 * before ast is demanded on any of them.
	 */
	static void initProductionAttributeDefinitions() {
		/* equations on productions */
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
			// Only the index child feeds the result; the keyword child is not read here.
			public final Object eval(final common.DecoratedNode context) {
				// The index child's ast is passed as a lazy value, so it is computed only if
				// PprobEntryExprByIndex asks for it.
				return (new PprobEntryExprByIndex(
						context.childDecoratedSynthesizedLazy(i_i, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c),
						new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
							// Location is read from the undecorated node's core:location
							// annotation, so the new expression carries the same source position
							// as this syntax node.
							return ((edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c) context.undecorate()).getAnno_core_location();
						}}
						)
				);
			}
		};

	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// This holds only when assertions are enabled. A shorter annotationASTs would otherwise fail at
		// the index read below.
		assert annotationNames.length == annotationASTs.length;
		// Zero is correct only because the check below requires annotationNames to be exactly
		// {"core:location"}.
		int coreLocationAttrIndex = 0;
		// The result type must unify with PostfixExpr_c, otherwise the caller asked for a
		// different nonterminal and reify stops before touching any children.
		final TypeRep prodType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
		if (!common.TypeRep.unify(resultType, prodType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "+ prodType.toString() +" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnoNames = { "core:location" };
		// Arrays.equals requires the same length, order and content, so an empty, extra or renamed
		// annotation list is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_G_1 = null;
		try {
			// Each child is rebuilt against its declared type; a failure is wrapped with the
			// child's name, the child count 2 and its slot so the error shows where in the tree it
			// happened.
			child_G_1 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0", "_G_1", 2, i__G_1, e);
		}
		Object childi = null;
		try {
			childi = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0", "i", 2, i_i, e);
		}
		Object anno_core_location = null;
		try {
			// Reified last, after both children have succeeded, using the index fixed above.
			anno_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationAttrIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0(child_G_1, childi, anno_core_location);
	}
	/**
	 * A single shared Factory instance, so callers build nodes without going through reify's
	 * checks.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0> {
		/**
		 * No length or type checks happen here: arrays shorter than two children or one annotation
		 * throw ArrayIndexOutOfBoundsException, and the values are stored as given for the getters
		 * to demand later.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_81_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from the keyword and index types to
		 * PostfixExpr_c, with one annotation named location of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]),
					new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:ProbOf_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0])},
					new String[] {"location"},
					new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
