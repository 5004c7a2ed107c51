/*
 * Represents a storage-class specifier node whose single child is the 'typedef' token, as
 * getTypeUnparse shows. Its two synthesized attributes always give isTypedef = true and
 * storageClass = the empty list. All instances share static attribute tables, which the instance
 * getters index into. Those tables start as nulls, so initProductionAttributeDefinitions must run
 * before getSynthesized returns anything usable. Nodes are built directly, through Factory.invoke,
 * through Prodleton.constructDirect, or by Prodleton.reify from an AST, which checks the type, the
 * child count and the annotation names before building.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 extends NStorageClassSpecifier_c {

	/**
	 * Slot of the only child; getChild and getChildLazy switch on it, and every other index gives
	 * null.
	 */
	public static final int i__G_0 = 0;

	/**
	 * One entry per child, returned unchanged by Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = {
	  null
	};

	/**
	 * This count sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars, so all four always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the parent nonterminal's inherited and synthesized attribute counts, and indexed by
	 * the Init constants; any slot not assigned in initProductionAttributeDefinitions stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * The outer length of 1 matches the single child; the inner array for that child is never
	 * assigned here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * One entry per child, in the same order as childTypes.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child__G_0;
	/**
	 * The origin argument is accepted but not stored; only the location reaches the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0(final silver.core.NOriginInfo origin, final Object c__G_0, final Object $location) {
		super($location);
		this.child__G_0 = c__G_0;
	}

	/**
	 * Used by reify, constructDirect and Factory, so every node they build gets a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0(final Object c__G_0, final Object $location) {
		this(null, c__G_0, $location);
	}

	/**
	 * Demands the stored child, casts it to TTypedef_t and writes the result back into the field,
	 * so later calls and getChildLazy see the demanded value. A child of any other class fails
	 * here with a ClassCastException.
	 */
	public final TTypedef_t getChild__G_0() {
	  TTypedef_t undecChild = (TTypedef_t) Util.demand(this.child__G_0);
	  this.child__G_0 = undecChild;
	  return undecChild;
	}

	public Object getChild(final int i) {
		switch(i) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the field as stored, without demanding it.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0: return this.child__G_0;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int childIndex) {
		return localInheritedAttributes[childIndex];
	}

	public common.Lazy[] getChildInheritedAttributes(final int i) {
	  return childInheritedAttributes[i];
	}

	/**
	 * Declares no forward, so evalForward is never expected to be called and throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(int i) {
	  return forwardInheritedAttributes[i];
	}

	public common.Lazy getLocal(int i) {
	  return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
	  return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
	  return occurs_local[i];
	}

	public String getName() {
	  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0";
	}

	/**
	 * Demands the child and checks that its runtime type unifies with Typedef_t. Any
	 * SilverException from that check, including the unification failure, is rethrown wrapped with
	 * the child's name. The result type is fixed and does not depend on the child.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"), Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(SilverException residual_e_0) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0'", residual_e_0);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}



	/**
	 * Fills only the two synthesized-attribute slots below; the code ignores the context each one
	 * gets.
	 */
	static void initProductionAttributeDefinitions() {
		 {
			// isTypedef is true for every node of this production.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
 final OriginContext originCtx = context.originCtx;
				return (Object)true;
			}};
	 	}
		 {
			// storageClass is always the empty list, ConsCell.nil.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
 final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}};
	 	}
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0> {

		/**
		 * Checks run in order: result type, then child count, then annotation names, then the
		 * child and the location are reified. Arrays.equals matches both order and length, so
		 * annotationNames must be exactly {"silver:core:location"}. For example, an empty array or
		 * one with an extra name is rejected before any reification starts.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 reify(final NAST origAST, final common.ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final int annoIndex_location = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
			if (!TypeRep.unify(resultType, givenType)) {
			    throw new SilverError("reify is constructing " + resultType.toString() +
			        ", but found " + givenType.toString() + " production " +
			        "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0" + " AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
			  "silver:core:location"
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c__G_0;
			try {
				// A reification failure is rethrown with the production and child name attached,
				// so the error can be traced to this child.
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t"), childASTs[0]);
			} catch(SilverException residual_e_0) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0", "_G_0", 1, 0, residual_e_0);
			}

			final Object $location;
			try {
				// Index 0 corresponds to the only expected annotation name, as checked above.
				$location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException residual_e_0) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0", "silver:core:location", residual_e_0);
			}


			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0(c__G_0, $location);
		}

		/**
		 * Trusts the callers' arrays: it reads index 0 of each with no length or type check.
		 * Resetting childIndex to 0 makes the annotation read start from the first annotation.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0 constructDirect(final Object undecChildren[], final Object undecAnnotations[]) {
		  int childIndex = 0;
		  final Object c__G_0 = undecChildren[childIndex++];
		  childIndex = 0;
		  final Object $location = undecAnnotations[childIndex++];
		  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0(c__G_0, $location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0";
		}
		public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
			return NStorageClassSpecifier_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// The textual signature: one 'typedef' child producing a StorageClassSpecifier_c.
			return " => top::StorageClassSpecifier_c ::= 'typedef' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
		  return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
		  return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0> getProdleton() { return prodleton; }

	/**
	 * One shared factory instance for the whole class.
	 */
	public static final common.NodeFactory<NStorageClassSpecifier_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NStorageClassSpecifier_c> {
		
		/**
		 * Like constructDirect, it uses only the first child and the first annotation, and it
		 * ignores originCtx.
		 */
		public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0(children[0], annotations[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// The nested applications give the constructor type: a Typedef_t child and a Location
			// annotation named "location", producing a StorageClassSpecifier_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Typedef_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_248_0";
		}
	}
}
