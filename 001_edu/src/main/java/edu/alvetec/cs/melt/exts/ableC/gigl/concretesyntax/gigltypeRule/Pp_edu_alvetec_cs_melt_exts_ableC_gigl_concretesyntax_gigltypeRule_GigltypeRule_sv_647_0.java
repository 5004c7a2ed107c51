/*
 * Represents a grammar rule that pairs a star token with a type-qualifier list and yields a
 * pointer type expression. Each instance stores its two children lazily and forces them on first
 * typed access. The attribute equations sit in static tables shared by every instance, filled by
 * initProductionAttributeDefinitions. reify rebuilds a node from reflective ASTs after checking
 * the result type, the child count and the annotation names, while Factory builds one straight
 * from arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
 * A node of nonterminal GiglRuleChildPointer_c with exactly two children, a Star_t terminal and a
 * TypeQualifierList_c, plus a location annotation handed to the superclass.
 */
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 extends NGiglRuleChildPointer_c {
	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the attribute
	 * equations, so they must match the constructor and reify argument order.
	 */
	public static final int i__G_1 = 0;
	public static final int i_q = 1;
	/**
	 * Entries follow the index constants: slot 0 holds the star token and slot 1 the qualifier
	 * list.
	 */
	public static final Class<?>[] childTypes = { TStar_t.class, NTypeQualifierList_c.class };




	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share the
	 * same index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so they are filled once and used by every instance; they are
	 * indexed by attribute numbers taken from Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildPointer_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildPointer_c.num_syn_attrs];
	/**
	 * One row per child, but the static block fills only row i_q, so
	 * getChildInheritedAttributes(i__G_1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs]; 	}

	/**
	 * Holds either the child value or something still to be demanded; the getters below store the
	 * demanded result back here.
	 */
	private Object childStar;
	private Object childQualifiers;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0(final Object star, final Object qualifiers, final Object a_annotation_location) {
		super(a_annotation_location);
		this.childStar = star;
		this.childQualifiers = qualifiers;
	}

	/**
	 * Writing the result of Util.demand back to the field means later calls reuse the stored value
	 * instead of demanding it again.
	 */
	public final TStar_t getChild__G_1() {
		return (TStar_t)(this.childStar = Util.demand(this.childStar));
	}

	public final NTypeQualifierList_c getChild_q() {
		return (NTypeQualifierList_c)(this.childQualifiers = Util.demand(this.childQualifiers));
	}

	/**
	 * An index other than 0 or 1 gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_1: return this.getChild__G_1();
		case i_q: return this.getChild_q();
		default: return null;
		}
	}
	/**
	 * Returns the stored value as is, without forcing it, unlike getChild.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_1: return this.childStar;
		case i_q: return this.childQualifiers;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	/**
	 * No bounds check: an index past the table throws ArrayIndexOutOfBoundsException, and a slot
	 * with no equation returns null.
	 */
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
	public boolean hasForward () { return false; }

	/**
	 * hasForward returns false, so reaching this method is an internal error and it always throws.
	 */
	@Override
	public Node evalForward (final DecoratedNode context) {
		
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 erroneously claimed to forward");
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
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }



	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0";
	}

	/**
	 * Forces both children, then unifies each one's runtime type with its expected type; any
	 * failure is wrapped in a TraceException that names the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),
					Reflection.getType(this.getChild__G_1())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]),
					Reflection.getType(this.getChild_q())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]);
	}

	/**
	 * Fills two synthesized slots; it must run before either attribute is read, or getSynthesized
	 * returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast attribute builds a PpointerTypeExpr from q's typeQualifiers and the inherited
		// givenType, passing both lazily so neither is evaluated here.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};
		// mutatedMty builds the same kind of PpointerTypeExpr but wraps the inherited
		// givenMutatedMty, so the two attributes differ only in the base type they wrap.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpointerTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildPointer_c));
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs, checking in order: result type, child count, annotation
	 * names, then each child and the annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// Zero because expectedAnnotationNames has only one entry, core:location.
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]);
		// For example, a resultType naming some other nonterminal fails to unify with
		// GiglRuleChildPointer_c and throws before any child is read.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 AST.");
		// Any length but 2, such as 1 or 3, is rejected before indexing childASTs, so childASTs[1]
		// below is in range.
		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals checks both length and order, so an empty array (shown as "none") or an
		// extra annotation both fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object star = null;
		Object qualifiers = null;
		Object a_annotation_location = null;
		// Each child is reified against its expected type; a failure is rethrown naming the child,
		// the child count 2 and its index.
		try {
			star = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0", "_G_1", 2, i__G_1, e);
		}
		try {
			qualifiers = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0", "q", 2, i_q, e);
		}
		// annotationASTs[0] is in range because the assert and the name check together imply a
		// length of one.
		try {
			a_annotation_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0", "core:location", e);
		}
		// Here the children are already reified values, so the getters' demand step finds them
		// ready.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0(star, qualifiers, a_annotation_location);
	}

	/**
	 * Builds nodes from positional arrays, with no type or count checks like those in reify.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the star and children[1] as the qualifiers; arrays that are too
			// short throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the constructor: two positional parameters, Star_t and TypeQualifierList_c,
		 * and one named annotation "location" of type core:Location, returning
		 * GiglRuleChildPointer_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildPointer_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * A single shared factory instance for this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_647_0> factory = new Factory();

}
