/*
 * Defines a childless tree node of type OptTypeQualifierList_c that carries only a location
 * annotation and computes two synthesized attributes, typeQualifiers and attributes, as a new
 * PnilQualifier and a new PnilAttribute. Attribute lookups go through static arrays indexed by
 * slot numbers from Init, so initProductionAttributeDefinitions must run before getSynthesized is
 * used, or those slots read back null. Nodes are built three ways: by the constructors directly,
 * by the Factory from an annotation array, and by the Prodleton. The Prodleton either takes
 * already evaluated annotations or reifies an AST after checking its type, child count and
 * annotation names. The node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 extends NOptTypeQualifierList_c {

	/**
	 * Empty because the node takes no children; the Prodleton hands out this same array through
	 * getChildTypes.
	 */
	public static final String[] childTypes = {};

	/**
	 * Only the uniqueness flag and the location reach the superclass, and every other constructor
	 * ends up here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(final NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
	/**
	 * Forms without an origin pass null for it, and forms without a flag pass false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}

	@Override
	public Object getChild(final int index) {
		// No index has a child, so every index, negative ones included, falls to the default and
		// yields null.
		switch(index) 
		{
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) 
		{
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table. Only the typeQualifiers and attributes slots are filled
		// in this class, and only once initProductionAttributeDefinitions has run.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.childInheritedAttributes[key];
	}

	

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no children to undecorate, the node returns itself unchanged.
		return this;
	}

	@Override
	public boolean hasForward() {
		// False tells callers not to call evalForward, which throws if it is reached anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 erroneously claimed to forward");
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
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
	}


	
	/**
	 * The count comes from Init and sizes the local attribute tables that follow.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	
	/**
	 * num_inh_attrs and num_syn_attrs are constants inherited from the nonterminal class, so these
	 * tables have one slot per attribute of OptTypeQualifierList_c and are shared by all
	 * instances.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Empty outer arrays, because there are no children to pass inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public static final int[] childInhContextTypeVars = new int[] {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static void initProductionAttributeDefinitions() {
		
		// Each Lazy reads originCtx but otherwise ignores its context, and it builds a fresh node
		// with the argument false on every evaluation.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
				OriginContext originCtx = context.originCtx;
				
				return new PnilQualifier(false);
				
			}
		};
		
		
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				
				OriginContext originCtx = context.originCtx;
				
				return new PnilAttribute(false);
				
			}
		};
		
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0> {
		public Prodleton() {}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the later read of annotationASTs[0]
			// relies on the two arrays lining up.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			
			{
				// Unification lets a resultType that is still a type variable match, while a
				// different concrete type raises a SilverError naming both types.
				TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
				if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 AST.");
			}
			
			if(childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			
			{
				// Arrays.equals compares both length and order, so a missing, extra or renamed
				// annotation is rejected before any annotation is read.
				String[] expectedAnnotationNames = new String[] { "silver:core:location" };
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
			
			Object a_silver_core_location = null;
			// A failure while reifying the location is rewrapped with the production and
			// annotation names, so the trace shows where it arose.
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(a_silver_core_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0 constructDirect(
				/* no children */
				final Object[] children,
				final Object[] annos) {
			
			// Children are ignored and only annos[0] is read as the location, so annos must hold
			// at least one element.
			int counter = 0;
			Object a_silver_core_location;
			
			counter = 0;
			a_silver_core_location = annos[counter];
			counter++;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(a_silver_core_location);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NOptTypeQualifierList_c> getNonterminalton() {
			return NOptTypeQualifierList_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// The empty right-hand side shows that the production takes no children.
			return " => top::OptTypeQualifierList_c ::= ";
		}

		@Override
		public int getChildCount() {
			return 0;
		}
		
		@Override
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			// occurs_inh is inherited from the nonterminal class rather than declared here.
			return occurs_inh;
		}
		
		@Override
		public String[] getChildTypes() { return childTypes; }
		
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0> getProdleton() { return prodleton; }
	
	// this function is a trampoline for instantiating the lazy node
	public static final NodeFactory<NOptTypeQualifierList_c> factory = new Factory();
			
	public static final class Factory extends NodeFactory<NOptTypeQualifierList_c> {
		public Factory() {}
		
		@Override
		public final NOptTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same contract as constructDirect: the origin context and children go unused, and
			// annotations[0] is the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0(
				/* all annotations */
				           annotations[0] );
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero positional children and one named location argument
			// of type Location that returns OptTypeQualifierList_c.
			return new AppTypeRep(
					new AppTypeRep(
							new FunctionTypeRep(0, new String[] { "location" }),
							// {inherited attributes...,} [], annotations...
							new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c")
			);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_541_0";
		}
	}
}
