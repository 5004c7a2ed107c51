/*
 * Defines a childless production of the InitiallyUnqualifiedDeclarationList_c nonterminal that
 * carries only a silver:core:location annotation. Its two synthesized attributes are constant: the
 * ast attribute evaluates to the empty list and isDeclListEmpty evaluates to true. These
 * definitions go into the static synthesizedAttributes table when
 * initProductionAttributeDefinitions runs, and getSynthesized reads that table by index. Nodes are
 * built three ways: by the constructors, by Factory.invoke from an annotations array, or by
 * Prodleton.reify, which checks an AST against this production's shape before constructing.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 extends NInitiallyUnqualifiedDeclarationList_c {
	/**
	 * Empty because the production has no children, like childInheritedAttributes and
	 * childInhContextTypeVars below.
	 */
	public static final String[] childTypes = new String[]{};
	/**
	 * The local-attribute arrays below are all sized by this count and indexed by a local
	 * attribute key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// Attribute Occurs On Definitions
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
	/**
	 * Indexed by the nonterminal's synthesized attribute indices; only the slots assigned in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The other three constructors chain down to this one, with isUniqueInvocation defaulting to
	 * false and origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(final NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}
	@Override
	public Object getChild(final int index) {
		// With no children, every index falls through to the default and yields null.
		switch (index) {
			default : return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	// Synthesized Accessors
	
	@Override public Lazy getSynthesized(final int index) {
		// Returns null for any attribute index that initProductionAttributeDefinitions did not
		// fill.
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	@Override public Node evalUndecorate(final common.DecoratedNode context) {
	return this;
	
}
	// Forwarding and Forward Inherited Accessors
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward should not be reached; it throws SilverInternalError
		// if it is.
		return false;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0";
	}
	
	@Override
	public final TypeRep getType() {
		// Uses the same nonterminal type that reify unifies against the requested result type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
	}
	
	// Init Trees
	static void initProductionAttributeDefinitions() {
		// Until this runs, getSynthesized returns null for these two indices. The ast value
		// ignores the context and is always the shared empty list ConsCell.nil.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return ConsCell.nil;}};
		// Constant true, matching a list with no declarations.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return true;}};
	}
	
	
	
	
	/**
	 * One shared instance, handed out by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in order: result type, child count, annotation names, then the
			// location value. The first failure throws, so an AST with one child and a wrong
			// result type reports only the type mismatch.
			assert annotationNames.length == annotationASTs.length;
			{int ia_silver_core_location = 0;
			
			// Check return type makes some sense
			{ final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c");
			// The error names both the requested type and this production's type.
			if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 AST."); }
				}
				// Assert children length
				{ if (childASTs.length != 0) {throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 expected 0 child(ren), but got " +childASTs.length+ ".");} }
				// Assert annotation list
				{
					{ final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares length and order. An AST with no annotations, or with an
			// extra annotation, fails here before any value is reified.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)){ throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");} }
				}
				// Annotations
				Object a_silver_core_location = null;
				// The location is at index 0, which the names check above guarantees. A failure
				// while reifying it is wrapped with the production and annotation names so the
				// error trace shows where it happened.
				try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0", "silver:core:location", e); }
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(a_silver_core_location);
			}
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter walks annos in declaration order. With only the location annotation, it
			// reads annos[0] and nothing else.
			int counter = 0;
			// Children
			/* There are no children */
			/* Setting Annotation silver:core:location */
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			++counter;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(a_silver_core_location);
		}
		@Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0"; }
		
		@Override
		public common.RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationList_c> getNonterminalton() {
			return NInitiallyUnqualifiedDeclarationList_c.nonterminalton;
		}
		/**
		 * Nothing follows ::= because the production takes no children.
		 */
		@Override public String getTypeUnparse() { return " => top::InitiallyUnqualifiedDeclarationList_c ::= "; }
		
		@Override public int getChildCount() { return 0; }
		/**
		 * These counts match reify's checks: zero children and one annotation.
		 */
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NInitiallyUnqualifiedDeclarationList_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NInitiallyUnqualifiedDeclarationList_c> {
		@Override
		public final NInitiallyUnqualifiedDeclarationList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and originCtx are ignored. The location must be annotations[0], so an empty
			// annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0(annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero positional parameters and one named parameter,
			// location of type silver:core:Location, that returns
			// InitiallyUnqualifiedDeclarationList_c.
			return
					new AppTypeRep(
							new AppTypeRep(
									new FunctionTypeRep(0, new String[]{"location",}),
									new BaseTypeRep("silver:core:Location")),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"));
		}
		@Override
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_447_0";
		}
	}
}
