/*
 * Defines a DeclarationList_c node that has no children and carries only a location annotation, so
 * it stands for an empty declaration list. Its ast synthesized attribute evaluates to the empty
 * list and isDeclListEmpty evaluates to true. Those values are available only after
 * initProductionAttributeDefinitions stores them in the static synthesizedAttributes table, which
 * getSynthesized reads. The node never forwards. Instances come from the constructors, from
 * Prodleton.reify after it checks an AST's shape, or from constructDirect and Factory.invoke,
 * which take the first annotation slot; each of these routes takes only the location.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 extends NDeclarationList_c {

	/**
	 * Empty because the production has no children; Prodleton.getChildTypes hands out this same
	 * array.
	 */
	public static final String[] childTypes = {};


	/**
	 * The count comes from Init, and occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars are all sized by it, so getLocal and getNameOfLocalAttr accept only
	 * keys below this number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; // always null
	/**
	 * Shared by every instance of this class; each slot stays null until
	 * initProductionAttributeDefinitions fills the two it defines.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has no rows because there are no children, so any key passed to getChildInheritedAttributes
	 * is out of range.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * All four constructors end here; only isUniqueInvocation and location are passed to the
	 * superclass, and there is no child state to set.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
		super(isUniqueInvocation, location);
		
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(final boolean isUniqueInvocation, final Object location) {
		this(null, isUniqueInvocation, location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(final Object location) {
		this(null, location);
	}

	@Override
	public Object getChild(int index) {
		// With no children, every index, including 0, falls to the default and yields null.
		switch(index) {
		default: return null;}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		default: return null;}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so callers are expected to check it first; reaching this method
	 * fails with an internal error instead of returning a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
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
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
	}
	


	/**
	 * Must run before these attributes are demanded, because until then getSynthesized returns
	 * null for these indices. Each Lazy is shared by all instances and evaluates against the
	 * DecoratedNode it is given.
	 */
	static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// An empty declaration list has an empty ast list.
				return ConsCell.nil
				; 
			}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A constant answer that agrees with the empty list returned for ast above.
				return true; 
			}
	};
	
	}
	

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the later indexing of annotationASTs
			// relies on the two arrays lining up.
			assert annotationNames.length == annotationASTs.length;
			Object location = null;
			final int locationIndex = 0;
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c");
			// Rejects a requested type that does not unify with DeclarationList_c before children
			// are examined, so a wrong-type error is reported ahead of any arity or annotation
			// error.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 AST.");
			}
			
			if(childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{
			"silver:core:location"};
			// Arrays.equals needs the same length and order, so the AST must carry exactly one
			// annotation named silver:core:location; an empty or longer annotation list fails
			// here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			try {
			// Any SilverException raised while rebuilding the location is rethrown, wrapped with
			// the production and annotation names, so the trace shows where reification failed.
			location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);

			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 constructDirect(final Object[] children, final Object[] annos) {
			final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0 result;
			int counter;
			
			// Unwrap annotations

			counter = 0;
			// children is never read; annos must hold the location at index 0, and counter only
			// tracks the position of that single read.
			Object location = annos[counter];counter++;
			
			// And, create it!
			
			result = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(location);
			
			// And return
			return result;
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NDeclarationList_c> getNonterminalton() {
			return NDeclarationList_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::DeclarationList_c ::= ";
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
			return occurs_inh;
		}
		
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
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDeclarationList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationList_c> {
		@Override
		public final NDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and children are ignored and annotations[0] becomes the location, so an
			// empty annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0(annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero positional parameters and one named parameter,
			// location, of type Location, whose result is DeclarationList_c; getAnnoCount reports
			// the same single annotation.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{
			"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_456_0";
		}
	}
}
