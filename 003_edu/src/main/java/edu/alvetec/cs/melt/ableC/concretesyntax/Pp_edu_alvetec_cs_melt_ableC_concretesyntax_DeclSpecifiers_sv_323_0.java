/*
 * A parse-tree node of type TypeSpecifier_c with a single Complex_t child, written in the grammar
 * as '_Complex'. Nodes come from the constructors, from Factory.invoke given an origin context, or
 * from Prodleton, which either rebuilds one from an AST after checking its type, child count and
 * annotations, or builds one directly from a child array. The attribute equations live in static
 * tables shared by every instance. initProductionAttributeDefinitions must fill them before
 * getSynthesized can return anything but null. The node never forwards, and it yields an empty
 * realTypeSpecifiers list and a one-item preTypeSpecifiers list holding "_Complex".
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	/**
	 * The local-attribute arrays below are all sized from this count, so each key into them must
	 * fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init slot numbers of the synthesized attributes on TypeSpecifier_c. A slot
	 * stays null unless initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; nothing in this class fills the row for the single child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A -1 entry for the single child, matching childTypes holding null for it.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Starts as whatever the constructor got and is overwritten with the demanded value on the
	 * first getChild__G_0 call.
	 */
	private Object child;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_1) {
		super(origin, isUniqueInvocation);
		this.child = child_1;
	}
	/**
	 * The shorter constructors all funnel into the three-argument one, defaulting origin to null
	 * and uniqueness to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final NOriginInfo origin, final Object child_1) { this(origin, false, child_1); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final boolean isUniqueInvocation, final Object child_1) { this(null, isUniqueInvocation, child_1); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(final Object child_1) { this(null, child_1); }
	public final TComplex_t getChild__G_0() {
		// The cast fails with ClassCastException if the demanded value is not a TComplex_t.
		// Storing it back means later calls and getChildLazy see the demanded object rather than
		// the original one.
		TComplex_t result_ = (TComplex_t) Util.demand(this.child);
		this.child = result_;
		return result_;
	}
	/**
	 * The only child is reported as not decorable, and so is any out-of-range index.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case i__G_0:
				return false;
			default:
				return false;
		}
	}
	/**
	 * Index 0 forces the child; any other index yields null rather than throwing.
	 */
	public final Object getChild(final int index) {
		switch(index) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}
	/**
	 * Returns the child field as it stands, which may not yet have been demanded.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0:
				return this.child;
			default:
				return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	/**
	 * Throws ArrayIndexOutOfBoundsException for an index at or past
	 * NTypeSpecifier_c.num_syn_attrs, and gives null for a slot with no equation.
	 */
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node itself is its own undecorated form.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public final boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0" + " erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0"; }
	/**
	 * Copies keep the same child and uniqueness flag; only the origin information changes,
	 * recording this node as the origin and, when given, the redex.
	 */
	public final NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the origin records both this node and the redex; with a null redex it
		// records this node alone.
		if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else { oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT); }
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(oi, isUnique, child);
	}
	/**
	 * Returns a new node rather than changing this one, keeping the existing child and uniqueness
	 * flag.
	 */
	public final NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(oi, isUnique, child);
	}
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"); }
	/**
	 * Fills only two slots of synthesizedAttributes; every other slot and table stays at its
	 * initial null or false value.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// originCtx is read but unused; the equation always produces the empty list.
			return ConsCell.nil;
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),324,31,324,33,13585,13587); }};
		// Each evaluation builds a fresh one-element list whose only item is "_Complex".
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new ConsCell(new StringCatter("_Complex"),ConsCell.nil);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),325,30,325,42,13619,13631); }};
	}
	/**
	 * One shared Prodleton instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> {
		/**
		 * Checks run in order: result type, then child count, then annotation names, and the child
		 * is reified only after all three pass.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// For example, asking for a Complex_t result here fails, because this production only
			// makes TypeSpecifier_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0" + " AST.");
			}
			// Exactly one child AST is required; zero or two both raise SilverError.
			if(childASTs.length != 1) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// No annotations are expected, so any non-empty annotationNames array fails the
			// Arrays.equals check.
			final String[] expectedAnnotationNames = {  };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_1 = null;
			try {
				child_1 = Reflection.reify(
					rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t"),
					childASTs[0]);
			} catch(final SilverException ex) {
				// Wraps the failure with this production's name, the child name _G_0, a count of 1
				// and index 0, so the error shows which child failed.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0", "_G_0", 1, 0, ex);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_1);
		}
		/**
		 * Takes children[0] without checking the array's length; annos is ignored.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child_1 = children[counter]; counter++;
			// Resetting counter has no effect on the result.
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(child_1);
		}
		public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0"; }
		public final RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() { return NTypeSpecifier_c.nonterminalton; }
		public final String getTypeUnparse() { return " => top::TypeSpecifier_c ::= '_Complex' ";}
		public final int getChildCount() {return 1;}
		public final int getAnnoCount() {return 0;}
		public final String[] getOccursInh() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0.occurs_inh;}
		public final String[] getChildNames() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0.childNames;}
		public final String[] getChildTypes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0.childTypes;}
		public final Lazy[][] getChildInheritedAttributes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0.childInheritedAttributes;}
	}
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0> getProdleton() {return prodleton;}
	/**
	 * Shared factory used to build this node from an origin context and a child array.
	 */
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		/**
		 * Uses only children[0] and ignores annotations; the origin comes from the context's
		 * construction origin.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function taking one Complex_t argument, with no annotation names, and
			// returning TypeSpecifier_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Complex_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_323_0";
		}
	}

}
