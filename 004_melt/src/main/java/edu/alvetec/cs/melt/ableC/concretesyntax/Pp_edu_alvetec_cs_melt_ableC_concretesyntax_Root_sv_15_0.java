/*
 * Represents a translation-unit tree node whose only child, h, is one external declaration. The
 * child is stored possibly unevaluated and is forced on first access, and the forced value is then
 * cached. Static tables hold the attribute equations that every instance shares.
 * initProductionAttributeDefinitions fills the ast slot, which wraps the child's ast in a
 * one-element list. Nodes are built by the constructors, by Factory from a children array, or by
 * Prodleton from a reflected AST, and duplicate and updateOriginInfo return copies with new origin
 * information.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 extends NTranslationUnit_c {

	/**
	 * Index of child h. Every child switch and the childInheritedAttributes table use this index,
	 * so it must stay 0 while there is one child.
	 */
	public static final int i_h = 0;

	public static final String[] childNames = {"h"};

	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"};

	/**
	 * Count of local attributes taken from Init. Every local table below is sized by it, and
	 * nothing in this class fills any of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Holds one row per child. The static block sizes the row for h by
	 * NExternalDeclaration_c.num_inh_attrs, and no entries are assigned here, so every slot stays
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		/* Initialize child inherited attribute equations */
		childInheritedAttributes[i_h] = new Lazy[NExternalDeclaration_c.num_inh_attrs];

	}

	/**
	 * Holds either an unevaluated value or the child node itself. getChild_h replaces the stored
	 * value with the forced node.
	 */
	private Object child_h;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(final NOriginInfo origin, final Object c_h) {
		this(origin, false, c_h);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(final boolean isUniqueInvocation, final Object c_h) {
		this(null, isUniqueInvocation, c_h);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(final Object c_h) {
		this(null, c_h);
	}

	public final NExternalDeclaration_c getChild_h() {
		// Forcing through Util.demand and writing the result back means later calls skip the
		// forcing step. getChildLazy then sees the node instead of the original lazy value.
		final NExternalDeclaration_c result = (NExternalDeclaration_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 exists, so every other index reports the child as not decorable.
		switch(index) {
		case i_h: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// An out-of-range index yields null instead of throwing.
		switch(index) {
		case i_h: return getChild_h();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return  null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds an undecorated copy from the context's lazy undecorated child and keeps this node's
	 * origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(this.origin, context.childUndecoratedLazy(i_h));
	}

	@Override
	public boolean hasForward() {
		// Returns false, so evalForward is never reached through normal use, and it throws if
		// called directly.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0";
	}

	@Override
	public NTranslationUnit_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex. Without one, it
		// records only this node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces the child and duplicates it with a null redex, so only the top node's origin
		// refers to the redex.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes));
	}

	@Override
	public NTranslationUnit_c updateOriginInfo(NOriginInfo oi) {
		// Reuses the stored child as it is, lazy or forced, without copying it, and swaps in only
		// the origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(oi, this.isUnique, this.child_h);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0> {
		/**
		 * Checks, in order, that the type unifies, that there is exactly one child AST and that
		 * there are no annotations, then reifies the child. For example, two child ASTs raise a
		 * SilverError that ends "expected 1 child(ren), but got 2."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected names form an empty array, so any annotation at all fails this
			// comparison.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_h = null;
			try {
				// A failure while reifying the child is rethrown wrapped with this production's
				// name and the child name h, so the error shows where in the tree it arose.
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), childASTs[0]);
			} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0", "h", 1, 0, e); }
			// The origin marks the node as coming from reification of origAST under the given
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Takes the first element as h and ignores annos. The single-argument constructor
			// gives the node a null origin.
			final Object c_h = children[counter];
			counter += 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(c_h);
		}

		public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0"; }

		public final RTTIManager.Nonterminalton<NTranslationUnit_c> getNonterminalton() { return NTranslationUnit_c.nonterminalton; }

		public final String getTypeUnparse() { return " => top::TranslationUnit_c ::= h::ExternalDeclaration_c "; }

		public final int getChildCount() { return 1; }

		public final int getAnnoCount() { return 0; }

		public final String[] getOccursInh() { return occurs_inh; }

		public final String[] getChildNames() { return childNames; }

		public final String[] getChildTypes() { return childTypes; }

		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0> prodleton = new Prodleton();

	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0> getProdleton() { return prodleton; }

	/**
	 * The ast slot stays null until this method runs, so getSynthesized returns null for it before
	 * then.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c] = 
		new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Root.sv"), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(490), Integer.valueOf(497));
			}

			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a one-element list whose head is the child's ast attribute, requested
				// lazily through the decorated child, followed by nil.
				return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c), ConsCell.nil);
			}
		};

	}

	public static final NodeFactory<NTranslationUnit_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTranslationUnit_c> {
		public final NTranslationUnit_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Asks the origin context for a fresh construction origin and takes children[0] as h.
			// Annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function type from ExternalDeclaration_c to
			// TranslationUnit_c, with no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"));
		}

		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0"; }
	}
}
