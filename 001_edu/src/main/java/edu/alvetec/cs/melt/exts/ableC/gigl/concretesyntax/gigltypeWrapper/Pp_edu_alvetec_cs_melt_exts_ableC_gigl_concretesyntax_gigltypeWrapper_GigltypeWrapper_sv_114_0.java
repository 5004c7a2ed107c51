/*
 * A parse-tree node that holds one lazily evaluated keyword child and a location annotation, and
 * whose ast attribute is whatever statement its parent passes down as givenStmt. Its attribute
 * tables are static arrays shared by every instance and indexed by counters and positions taken
 * from Init. initProductionAttributeDefinitions must fill the ast slot before that attribute is
 * demanded. reify rebuilds a node from a reflected AST after checking its type, child count and
 * annotation names, and the Factory builds a node directly from child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TGenContor_t;

import java.util.Arrays;

/**
 * Production wrapping a generated-constructor keyword; its ast is the inherited given statement.
 * 
 * {@code
 * GiglWrapperInitGenConDef_c ::= kw::TGenContor_t
 * }
 * 
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 extends NGiglWrapperInitGenConDef_c {
	/**
	 * Position of the keyword child, used by the getChild and getChildLazy switches and matching
	 * its place in childTypes.
	 */
	public static final int i_kw = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		TGenContor_t.class
	};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so those arrays and
	 * getNumberOfLocalAttrs agree on one count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static tables shared by all instances; a slot stays null until an init method stores a Lazy
	 * in it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperInitGenConDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperInitGenConDef_c.num_syn_attrs];
	/**
	 * One row per child, so only index 0 (the keyword) is valid.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold an unevaluated value until first demand; getChild_kw stores the demanded result
	 * back, so later calls skip evaluation.
	 */
	private Object child_kw;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0(final Object kw, final Object location) {
		super(location);
		this.child_kw = kw;
	}

	public final TGenContor_t getChild_kw() {
		return (TGenContor_t) (child_kw = Util.demand(child_kw));
	}

	/**
	 * Forces the child; any index other than 0 yields null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_kw:
			return getChild_kw();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object as is, possibly still unevaluated, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_kw:
			return child_kw;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * No bounds check: index must be below num_syn_attrs, and slots this production never filled
	 * return null.
	 */
	@Override
	public Lazy getSynthesized(int index) {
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
	 * Because this returns false, callers that check it never reach evalForward, which throws if
	 * called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0";
	}

	/**
	 * Forces the child and checks that its runtime type unifies with GenContor_t; any
	 * SilverException is rethrown wrapped with the child name kw for tracing.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t"), Reflection.getType(getChild_kw()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]);
	}

	/**
	 * Stores the ast definition, which reads the inherited givenStmt from the decorated context
	 * and casts it to NStmt; if a parent supplies a different statement, ast changes with it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c);
			}
		};
	}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then the child and
	 * the annotation are reified. For example, two child ASTs fail with "expected 1 child(ren),
	 * but got 2."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Enforced only when assertions are enabled; otherwise a length mismatch surfaces later as
		// an index error or a wrong pairing.
		assert annotationNames.length == annotationASTs.length;
		int coreLocationIndex = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 AST.");
		}

		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals needs the same length and order, so a list with any extra annotation name
		// is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child1;
		try {
			// A reify failure in the child is rethrown as ChildReifyTraceException naming child
			// kw, so the trace shows where it failed.
			child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0", "kw", 1, 0, e);
		}
		Object anno1;
		try {
			// Assumes the annotation is at index 0, which the name check above guarantees.
			anno1 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0(child1, anno1);
	}

	/**
	 * A single shared factory; it holds no state, so it can serve every construction.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0> factory = new Factory();

	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_114_0(children[0], annotations[0]);
		}

		/**
		 * Describes a function that takes one GenContor_t child and a location annotation of type
		 * core:Location and returns GiglWrapperInitGenConDef_c.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:GenContor_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
