/*
 * Builds a tree node whose only child is the constructor keyword token, yet its ast comes from the
 * inherited givenStmt rather than from that child. The parent has to supply givenStmt, as the
 * two-child production in this package does with its compound statement's ast. As in that
 * production, its equations live in static Lazy tables that stay empty until
 * initProductionAttributeDefinitions runs. Instances come from the constructor, from
 * Factory.invoke, or from reify after it checks the result type, child count and annotation names.
 * The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TConstructor_t;

import java.util.Arrays;

/**
 * Production building a GiglRuleInitConDef_c from the constructor keyword.
 * Its ast is the inherited givenStmt.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 extends NGiglRuleInitConDef_c {

	/**
	 * Sizes localAttributes, localInheritedAttributes and occurs_local for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0;
	/**
	 * Index 0 is used for childKw, childTypes, Factory children and reify's childASTs.
	 */
	public static final int i_kw = 0;
	private Object childKw; // edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t
	public static final Class<?>[] childTypes = {
		TConstructor_t.class
	};
	
	/**
	 * The keyword is stored undemanded; the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0(final Object demand_kw, final Object demand_location) {
		super(demand_location);
		childKw = demand_kw;
	}
	
	public final TConstructor_t getChild_kw() {
		// Stores the demanded token back in the field, so later calls reuse it.
		return (TConstructor_t)(childKw = Util.demand(childKw));
	}
	
	@Override
	public Object getChild(final int i) {
		// Any index but 0 yields null.
		switch(i) {
		case i_kw: return getChild_kw();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object without demanding it.
		switch(i) {
		case i_kw: return childKw;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * These are lookups into static tables shared by all instances.
	 */
	@Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitConDef_c.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitConDef_c.num_syn_attrs];
	/**
	 * Row 0 is never allocated or filled here, because the child has no inherited-attribute
	 * equations.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode decorated) {
		// Reaching this means a caller ignored hasForward() returning false.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }
	
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	public final static String[] occurs_local = new String[num_local_attrs];
	@Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0"; }
	/**
	 * Demands the keyword child only to check its type, then reports GiglRuleInitConDef_c.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			// This type representation is built without the empty type-argument array used for the
			// other types.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t"), Reflection.getType(getChild_kw()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]);
	}
	/**
	 * Defines only the ast equation, and nothing reads the keyword child.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The ast is whatever statement the parent passes down as givenStmt, cast to
				// NStmt.
				return ((NStmt)context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitConDef_c));
			}
		};
		
	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int iaLocation = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]);
			// The requested type must unify with GiglRuleInitConDef_c, otherwise reify refuses
			// this AST.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 AST.");
			}
		}
		// Exactly one child AST is accepted, for example zero gives "expected 1 child(ren), but
		// got 0".
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// The names must be exactly {"core:location"}, compared element by element.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object kw = null;
		Object location = null;
		try {
			// Reifies the keyword as Constructor_t, and a failure is reported with child name "kw"
			// and its index.
			kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t"), childASTs[i_kw]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0", "kw", childASTs.length, i_kw, e);
		}
		try {
			// Reifies annotationASTs[0] as the location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0(kw, location);
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the keyword and annotations[0] as the location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_864_0(children[i_kw], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
		 // The signature is one Constructor_t child plus a location annotation of type
		 // core:Location, and it yields GiglRuleInitConDef_c.
		 return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitConDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Constructor_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
