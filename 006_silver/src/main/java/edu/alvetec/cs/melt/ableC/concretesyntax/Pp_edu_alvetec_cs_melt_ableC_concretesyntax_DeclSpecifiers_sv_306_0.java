/*
 * Represents one type-specifier tree node whose single child is a Bool_t value, the '_Bool'
 * keyword according to getTypeUnparse, and which carries a location annotation. The child is held
 * lazily and is forced and cached the first time it is read. The static attribute tables are
 * shared by every instance and are empty until initProductionAttributeDefinitions fills them, so
 * that method must run before any node's attributes are demanded. Prodleton rebuilds a node from
 * an AST after checking its type, child count and annotation names, while Factory builds one
 * straight from argument arrays.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 extends NTypeSpecifier_c {
	/**
	 * Position of the only child, matched by the switches in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childTypes = {null};
	/**
	 * The count comes from Init and sizes the local-attribute tables below, so all of them stay
	 * the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The tables from here down are static and shared by every instance of this production. Their
	 * slots stay null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds one entry for the one child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars  = new int[num_local_attrs];
	/**
	 * Holds either a not-yet-evaluated value or, once getChild__G_0 has run, the forced TBool_t
	 * that replaces it.
	 */
	private Object child;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0(final NOriginInfo origin, final Object child, final Object location) {
		// Only location reaches the superclass, and origin is not stored.
		super(location);
		this.child = child;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0(final Object child, final Object location) {
		this(null, child, location);
	}
	
	public final TBool_t getChild__G_0() {
		// Util.demand forces the stored value, and writing it back to child means later calls skip
		// evaluation. If the value is not a TBool_t, the cast throws ClassCastException.
		final TBool_t result = (TBool_t) Util.demand(child);
		child = result; return result;
	}
	
	public Object getChild(final int index) {
		// Any index other than 0 returns null instead of throwing.
		switch(index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored object without forcing it, so the caller may receive either a
			// thunk or the value.
			case i__G_0: return child;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * The index is an Init constant, and the slot is null for any attribute this production does
	 * not define.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Because this returns false, evalForward is only reached by a caller that ignores that
	 * answer, and it always throws.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0"; }
	/**
	 * Forces the child and unifies its runtime type with Bool_t. A failed unification or any
	 * SilverException is rethrown as a TraceException naming child '_G_0'. When it succeeds, the
	 * result is always TypeSpecifier_c.
	 */
	public final TypeRep getType() {
		// Constrain the children's types based on the child's type schemes
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// Produces a one-element list. The outer thunk delays building the builtinTypeExpr until
		// that element is demanded, and the inner thunk delays creating boolType. givenQualifiers
		// is passed as a lazy inherited attribute, so the qualifiers are only read if the
		// expression's consumer reads them. The list's origin context is built from the
		// undecorated node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Return expression: [builtinTypeExpr(givenQualifiers, boolType())]
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new PbuiltinTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new PboolType(); } })); } }), ConsCell.nil);
			}
		};
		// The list is empty, so '_Bool' puts nothing into the pre-specifier list and contributes
		// only through realTypeSpecifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Return expression: []
				return ConsCell.nil;
			}
		};
	}
	
	/**
	 * A single shared instance, which getProdleton also returns.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0> {
		/**
		 * Runs its checks in this order: result type, child count, annotation names, then child
		 * reification and then location reification. The first check that fails stops the call.
		 * For example, two child ASTs fail with "expected 1 child(ren), but got 2." before any
		 * reification happens.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when the JVM has assertions enabled.
			assert annotationNames.length == annotationASTs.length;
			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// Unify can bind type variables inside resultType, so a generic request is narrowed to
			// TypeSpecifier_c.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 AST."); }
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order. A missing, extra or differently named
			// annotation therefore fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child = null;
			Object location = null;

			try {
				// Reifies the child against Bool_t, and a failure is rethrown with the production
				// name and child name attached.
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0", "_G_0", 1, 0, e);
			}
			try {
			// locationIndex is 0 because, after the check above, location is the only annotation.
			location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0", "silver:core:location", e);
			}
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0(child, location);
		}
		
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads index 0 of each array without a length check, so an empty array throws
			// ArrayIndexOutOfBoundsException.
			final Object child = children[counter];
			counter++;
			// The counter is reset because annos is a separate array that starts again at index 0.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0(child, location);
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0"; }
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
		/**
		 * A display form of the production signature. It is separate from the type that
		 * Factory.getType builds.
		 */
		public String getTypeUnparse() { return " => top::TypeSpecifier_c ::= '_Bool' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0.childInheritedAttributes; }
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0> getProdleton() {
		return prodleton;
	}
	
public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses only the first child and the first annotation, and originCtx is not passed on.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0(children[0], annotations[0]);
		}
		
		public final AppTypeRep getType() {
			// Built as nested applications: Bool_t is applied first, then Location, and the result
			// is TypeSpecifier_c. This matches the child and the "location" annotation that invoke
			// expects.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_306_0";
		}
	}
}
