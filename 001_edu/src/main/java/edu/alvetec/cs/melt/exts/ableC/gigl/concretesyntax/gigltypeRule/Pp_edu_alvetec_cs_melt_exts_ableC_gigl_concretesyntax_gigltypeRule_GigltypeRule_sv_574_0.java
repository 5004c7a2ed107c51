/*
 * Builds one node of a concrete-syntax rule with three children: a pointer part `p`, an `And_t`
 * token and a direct declarator `dd`. Children are kept as plain `Object` fields and forced on
 * first access through the typed getters. `initProductionAttributeDefinitions` fills static `Lazy`
 * tables once, and every instance shares them. In those tables, most synthesized attributes are
 * copied up from `dd`, while `dd` receives `givenType` and `givenMutatedMty` built by wrapping
 * attributes of `p` in `PrefTypeExpr`. `Factory` and `reify` create instances from ready children
 * or from reflected ASTs, and `reify` validates types, child count and the single location
 * annotation first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 extends NGiglRuleChildDeclarator_c {

	/**
	 * Child indices 0, 1 and 2 must stay in the same order as the constructor parameters,
	 * `childTypes`, the factory's `children` array and the `childASTs` positions in `reify`.
	 */
	public static final int i_p = 0, i__G_1 = 1, i_dd = 2;
	public static final Class<?>[] childTypes = {
		NGiglRuleChildPointer_c.class,
		TAnd_t.class,
		NGiglRuleChildDirectDeclarator_c.class
	};
	/**
	 * The local attribute count comes from `Init`, and `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes` are all sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares the same `Lazy` equations,
	 * and each one is evaluated against the `DecoratedNode` context it is given.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer length 3 matches the child count, but only slots `i_p` and `i_dd` get arrays
	 * below; slot `i__G_1` for the token stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[i_p] = new Lazy[NGiglRuleChildPointer_c.num_inh_attrs]; childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field may hold an unforced value until its getter runs. The getter writes the
	 * `Util.demand` result back into the field, so later `getChild` and `getChildLazy` calls see
	 * that stored result.
	 */
	private Object child_p;
	private Object child__G_1;
	private Object child_dd;

	public final NGiglRuleChildPointer_c getChild_p() {
		return (NGiglRuleChildPointer_c) (child_p = Util.demand(child_p));
	}

	public final TAnd_t getChild__G_1() {
		return (TAnd_t) (child__G_1 = Util.demand(child__G_1));
	}

	public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
		return (NGiglRuleChildDirectDeclarator_c) (child_dd = Util.demand(child_dd));
	}

	/**
	 * Children are stored exactly as given, without demanding them, and the location annotation
	 * goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0(final Object tmp_child_p, final Object tmp_child__G_1, final Object tmp_child_dd, final Object annotation_core_location) {
		super(annotation_core_location);
		child_p = tmp_child_p;
		child__G_1 = tmp_child__G_1;
		child_dd = tmp_child_dd;
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_p: return getChild_p();
		case i__G_1: return getChild__G_1();
		case i_dd: return getChild_dd();
		default: return null;
		}}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_p: return child_p;
		case i__G_1: return child__G_1;
		case i_dd: return child_dd;
		default: return null;
		}}

	@Override
	public final int getNumberOfChildren() {
		return 3;}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// First, examine the type of the child nodes.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), Reflection.getType(getChild_p()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0'", e);
		}

		// Then, return the type of the node this production builds.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
	}

	/**
	 * Only stores equations and evaluates nothing. It must run after the static arrays, including
	 * `childInheritedAttributes[i_dd]` from the static block, are allocated, and before any
	 * attribute of these nodes is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// definition edu:umn:cs:melt:ableC:concretesyntax:declaredIdent
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// `declaredIdent` is passed up unchanged from the `dd` child; the pointer part
				// plays no role in it.
				return (NName) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// definition edu:umn:cs:melt:ableC:concretesyntax:givenType
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};
		// definition silver:langutil:ast
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// definition edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};
		// definition edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:mutatedMty
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
		// definition edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:arrayDims
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
			}
		};
	}









	// Factory and reify stuff

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0> factory = new Factory();
	/**
	 * `invoke` maps `children[0..2]` and `annotations[0]` straight to the constructor without
	 * checking array lengths, unlike `reify`; a shorter array fails with an index exception.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then children 0, 1,
	 * 2 and finally the location. Each child failure is wrapped with its name, the total of 3 and
	 * its index, so a bad second child reports "_G_1", 3, 1.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int annotationIndex = 0;
		// Sanity check on AST construction types
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
		// A requested result type that does not unify with the declarator type is rejected before
		// any child AST is read.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 AST.");
		}

		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// `Arrays.equals` demands the exact list `["core:location"]` in length and order. For
		// example, an empty `annotationNames` array fails and is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_p = null;
		try {
			child_p = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0", "p", 3, 0, e);
		}

		Object child__G_1 = null;
		try {
			child__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0", "_G_1", 3, 1, e);
		}

		Object child_dd = null;
		try {
			child_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0", "dd", 3, 2, e);
		}

		Object coreLocation = null;
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0", "core:location", e);
		}

		// The children passed here are already reified, so the getters' `Util.demand` later works
		// on these values rather than on unevaluated ASTs.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_574_0(child_p, child__G_1, child_dd, coreLocation);
	}


}
