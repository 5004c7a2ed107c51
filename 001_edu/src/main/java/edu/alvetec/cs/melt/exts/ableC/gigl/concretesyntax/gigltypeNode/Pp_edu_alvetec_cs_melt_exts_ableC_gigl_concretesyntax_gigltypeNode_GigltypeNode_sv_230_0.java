/*
 * Defines one grammar production node with two children, a star token and a type-qualifier list,
 * plus a location annotation. Both of its synthesized attributes build a pointer type expression
 * from the qualifiers and a type inherited from the parent. Children are held as stored values and
 * demanded on first typed access. Attribute definitions sit in static tables that every instance
 * shares; initProductionAttributeDefinitions fills them. The Factory builds nodes from ready
 * values, and reify builds them from reflective ASTs after checking the result type, child count
 * and annotation names. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

import java.util.Arrays;

/**
 * Production instance of {@code edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0}.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 extends NGiglNodePointer_c {
	/**
	 * Builds nodes positionally, with children[0] as the star token, children[1] as the qualifier
	 * list and annotations[0] as the location, so callers must keep that order.
	 */
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor's signature: the result type GiglNodePointer_c, the two
			// child types in constructor order, and a single annotation named location of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]), new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0])
			}, new String[]{
				"location"
			}, new TypeRep[]{
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}
	/**
	 * Single shared factory for this production; it keeps no per-node state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0> factory = new Factory();
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of the production reads the same Lazy
	 * definitions; slots stay null until something assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodePointer_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodePointer_c.num_syn_attrs];
	/**
	 * One row per child, indexed by i__G_1 and i_q; only the row for q is allocated in the static
	 * block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized by the qualifier list's inherited-attribute count so that any inherited index of
		// that nonterminal fits in the row.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0.i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	}
	private Object child__G_1;
	public final static int i__G_1 = 0;
	public final TStar_t getChild__G_1() {
		// The demanded value is written back into the field before the cast, so later calls read
		// the stored result.
		child__G_1 = Util.demand(child__G_1);
		return (TStar_t)child__G_1;
	}
	private Object child_q;
	public final static int i_q = 1;
	public final NTypeQualifierList_c getChild_q() {
		child_q = Util.demand(child_q);
		return (NTypeQualifierList_c)child_q;
	}
	public final static Class<?>[] childTypes = new Class<?>[]{
		TStar_t.class,
		NTypeQualifierList_c.class
	};
	/**
	 * Children are kept exactly as passed and are demanded only through the typed getters; the
	 * location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0(final Object c__G_1, final Object c_q, final Object a_core_location) {
		super(a_core_location);
		child__G_1 = c__G_1;
		child_q = c_q;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_1:
			return getChild__G_1();
		case i_q:
			return getChild_q();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_1:
			return this.child__G_1;
		case i_q:
			return this.child_q;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Must run before getSynthesized is asked for these two indexes, or it returns null. The two
	 * definitions differ only in which inherited attribute supplies the pointed-to type: givenType
	 * for ast and givenMutatedMty for mutatedMty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The qualifiers come from child q's typeQualifiers attribute; the star child
				// contributes nothing beyond its presence.
				return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c),  context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
			}
		};
	}
	/**
	 * Demands both children and checks that each unifies with its declared type, in child order. A
	 * failure is wrapped in a TraceException naming the child, so the star is checked before q.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			// getChild__G_1 demands the child here, so a stored value that fails on demand fails
			// inside this try as well.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'_G_1\' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'q\' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0'", e);
		}
		// The result type is fixed; the children only serve as a check.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]);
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
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0";
	}
	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, then
	 * reifying child 0, child 1 and the location. For example, three child ASTs stop at the count
	 * check with "expected 2 child(ren), but got 3." before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced when JVM assertions are enabled; otherwise a shorter annotationASTs array
		// shows up later as an index error.
		assert(annotationNames.length == annotationASTs.length);
		// Always 0, because the names check below admits exactly one annotation, core:location, in
		// the first position.
		int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[0]);
		// Rejects a request for any type that does not unify with GiglNodePointer_c.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{
			"core:location"
		};
		// Arrays.equals needs the same length and order, so a missing, extra or renamed annotation
		// fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c__G_1;
		try {
			c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
		} catch(final SilverException e) {
			// The exception records the production, the child name, the total of 2 children and
			// this child's index 0, which gives the position in nested reify traces.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0", "_G_1", 2, 0, e);
		}
		Object c_q;
		try {
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0", "q", 2, 1, e);
		}
		Object a_core_location;
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0", "core:location", e);
		}
		// Passes the reified values to the constructor; they are demanded later through the typed
		// getters.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_230_0(c__G_1, c_q, a_core_location);
	}
}
