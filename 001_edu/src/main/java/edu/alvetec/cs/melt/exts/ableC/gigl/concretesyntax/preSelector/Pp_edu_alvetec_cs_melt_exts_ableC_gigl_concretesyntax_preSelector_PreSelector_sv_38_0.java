/*
 * Defines a statement node built from three parts (a force keyword token, an index, and a
 * semicolon token) plus a location annotation. Children arrive possibly unevaluated and are forced
 * on first access through the typed getters. The node's only attribute rule, set up in
 * initProductionAttributeDefinitions, turns it into a forbid-except-rule statement over a
 * one-element list holding the index child's ast. The attribute tables are static and shared by
 * every instance of this node. reify and Factory are the two ways to build an instance, and only
 * reify checks its input.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdefaultForbidOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforbidExceptRuleStmtByIndices;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForce_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 extends NStmt_c {


	/**
	 * Child positions: 0 is the force token, 1 is the index and 2 is the semicolon. getChild,
	 * getChildLazy and the childInheritedAttributes slots all use these positions, and childTypes
	 * lists the classes in the same order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_i = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = {
		TForce_t.class,
		NIndex_c.class,
		TSemi_t.class
	};


	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so any key
	 * passed to getLocal or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one rule definition serves all instances, and each Lazy is
	 * evaluated against the DecoratedNode context it is given.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one slot per child, but the static block below fills only the index slot, so
	 * getChildInheritedAttributes returns null for the two token positions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	static {
		childInheritedAttributes[i_i] = new Lazy[NIndex_c.num_inh_attrs];
	}

	/*
	 * Child objects
	 */

	private Object forceChild;
	/**
	 * A child field may hold an unevaluated value until a typed getter forces it.
	 */
	private Object indexChild;
	private Object semiChild;

	/**
	 * The children are stored exactly as passed and are not forced here; coreLocation goes to the
	 * superclass as the location annotation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0(final Object forceChild, final Object indexChild, final Object semiChild, final Object coreLocation) {
		super(coreLocation);
		this.forceChild = forceChild;
		this.indexChild = indexChild;
		this.semiChild = semiChild;
	}

	/**
	 * The forced result is written back into the field, so later calls and getChildLazy see the
	 * evaluated child rather than re-forcing it.
	 */
	public final TForce_t getChild__G_2() {
		return (TForce_t) (forceChild = Util.demand(forceChild));
	}
	public final NIndex_c getChild_i() {
		return (NIndex_c) (indexChild = Util.demand(indexChild));
	}
	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (semiChild = Util.demand(semiChild));
	}

	/**
	 * Any index outside 0 to 2 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2:
			return getChild__G_2();

			case i_i:
			return getChild_i();

			case i__G_0:
			return getChild__G_0();

		}
		return null;
	}
	/**
	 * Returns whatever the field currently holds, which is unevaluated unless a typed getter has
	 * already run for that child.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2:
			return forceChild;

			case i_i:
			return indexChild;

			case i__G_0:
			return semiChild;

		}
		return null;
	}
	/**
	 * This value must stay in step with childTypes, the constructor and the check in reify, which
	 * all assume three children.
	 */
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

	/**
	 * Because this is false, evalForward is never expected to run, and reaching it raises an
	 * internal error.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0";
	}
	/**
	 * Forces all three children and checks that each runtime type unifies with its declared type.
	 * A failure is wrapped in a TraceException that names the child, so the message shows which
	 * position was wrong. On success it returns the Stmt_c type.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"), Reflection.getType(getChild__G_2()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[] {}), Reflection.getType(getChild_i()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {});
	}

	//production's attribute definitions
	static void initProductionAttributeDefinitions() {
			// Defines ast for this node. Each argument is a Thunk, so nothing is computed until
			// the new statement needs it. Example: if the index child's ast is X, the result is
			// forbidExceptRuleStmtByIndices(cons(X, nil), defaultForbidOption, this node's
			// location). The force and semicolon children are never read by this rule.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.
			silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy () {
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmtByIndices(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return Pcons.invoke((context.childDecoratedSynthesizedLazy(i_i,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c)),new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return Pnil.invoke();}});}},new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return new PdefaultForbidOption();}},new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){return ((NStmt_c) context.undecorate()).getAnno_core_location();}});
			}
		};
	}

	/*
	 * Default reify method for productions precisely specify child/annotation types
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks run in this order: the result type must unify with Stmt_c, there must be exactly
		// 3 child ASTs, and the annotation names must be exactly {"core:location"}. For example,
		// two child ASTs fail with "expected 3 child(ren), but got 2." The assert only runs when
		// assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		int coreLocationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals compares both length and order, so a missing or extra annotation name is
		// rejected here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object forceChild = null;
		Object indexChild = null;
		Object semiChild = null;

		Object coreLocation = null;
		// Each child is rebuilt with its declared type. A failure is rethrown with the child's
		// name, the total of 3 and its position, so the trace points at the faulty child.
		try {
			forceChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0", "_G_2", 3, 0, e);
		}
		try {
			indexChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[] {}), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0", "i", 3, 1, e);
		}
		try {
			semiChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0", "_G_0", 3, 2, e);
		}

		// Index 0 matches the single expected name checked above.
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0(forceChild, indexChild, semiChild, coreLocation);

	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0> {
		/**
		 * Builds the node by position with no checks: children[0] is force, children[1] is the
		 * index, children[2] is the semicolon, and annotations[0] is the location.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0(children[0], children[1], children[2], annotations[0]);
		}

		/**
		 * Describes the node as a function from the three child types, plus one "location"
		 * annotation of type Location, to Stmt_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[] {}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
				},
					new String[] {"location"},
					new TypeRep[] {
						new BaseTypeRep("core:Location", new TypeRep[] {})
					}
			);
		}
	}
	/**
	 * A single shared factory instance, which needs no per-use state because Factory holds no
	 * fields.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_38_0> factory = new Factory();
}
