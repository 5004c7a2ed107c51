/*
 * Defines the node class for a leaf production of the LabelItem nonterminal, which has no
 * children, no annotations and no forward. Per-production attribute tables are static arrays whose
 * lengths come from counts held outside this class, and the instance accessors simply index into
 * them. Copies are made through duplicate or updateOriginInfo, which keep the isUnique flag and
 * attach a new origin record. The nested Prodleton rebuilds a node from a reflected AST after
 * checking its shape. The nested Factory builds a node from an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PlabelItem extends NLabelItem {
	/**
	 * Every other constructor chains to this one, so an omitted origin becomes null and an omitted
	 * uniqueness flag becomes false.
	 */
	public PlabelItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PlabelItem(final NOriginInfo origin) {
		this(origin, false);
	}
	public PlabelItem(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PlabelItem() {
		this(null);
	}


	@Override
	public boolean isChildDecorable(final int index) {
		// Only the default branch exists, so every index reports not decorable, matching the zero
		// children below.
		switch(index) {
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// With no children, each child accessor returns null for any index instead of throwing.
		switch(index) {
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Both arrays are empty to match zero children, and the Prodleton hands these same shared
	 * arrays out directly.
	 */
	public final static String[] childNames = new String[]{};
	public final static String[] childTypes = new String[]{};

	/**
	 * All the per-local arrays below are sized by this count, so any local index passed to the
	 * accessors must be below it or the array access throws.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelItem;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is static and shared by every instance; getSynthesized indexes it directly, so an
	 * out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws for any index, which
	 * matches having no children.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[0][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(int localAttr) {
		return localInheritedAttributes[localAttr];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Nothing was decorated onto this node's own state, so undecorating yields the same
		// instance.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this is reached only if a caller ignores that answer, and it
	 * then fails with SilverInternalError.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(int local) {
		return localDecorable[local];
	}

	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int attrIndex) {
		return occurs_local[attrIndex];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem";
	}

	@Override
	public NLabelItem duplicate(Node redex, ConsCell notes) {
		// With a redex, the new origin records this node, the redex and the notes; without one, it
		// records only this node and the notes. In both cases the copy keeps isUnique.
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PlabelItem(oi, isUnique);
	}

	@Override
	public NLabelItem updateOriginInfo(final NOriginInfo oi) {
		// A new node is returned and this one is left unchanged, so callers must use the result.
		return new PlabelItem(oi, isUnique);
	}

	public final static int[] childInhContextTypeVars = {};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem");
	}

	static void initProductionAttributeDefinitions() {
	}
	public final static class Prodleton extends RTTIManager.Prodleton<PlabelItem> {
		@Override
		public PlabelItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
			// The checks run in order: type unification, child count, then annotation names. For
			// example, a call with one child AST fails at the second check with "expected 0
			// child(ren), but got 1."
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem AST.");
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// The origin ties the node to the source AST and the given rules, marked as coming
			// from reification.
			return new PlabelItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		@Override
		public PlabelItem constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			// The children and annotation arrays are ignored, and the node is built with a null
			// origin and a false uniqueness flag.
			return new PlabelItem();
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem";
		}

		@Override
		public RTTIManager.Nonterminalton<NLabelItem> getNonterminalton() {
			return NLabelItem.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::LabelItem ::= ";
		}

		@Override
		public int getChildCount() {
			return 0;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PlabelItem.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PlabelItem.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PlabelItem.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PlabelItem.childInheritedAttributes;
		}
	}
	/**
	 * A single static Prodleton serves every instance through getProdleton.
	 */
	public final static RTTIManager.Prodleton<PlabelItem> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PlabelItem> getProdleton() {
		return prodleton;
	}

	public final static NodeFactory<NLabelItem> factory = new Factory();
	public final static class Factory extends NodeFactory<NLabelItem> {
		@Override
		public final NLabelItem invoke(final OriginContext originCtx, final Object[] children, final Object[] anno) {
			// The children and annotation arguments are ignored; only the origin comes from the
			// context, with true passed to makeNewConstructionOrigin.
			return new PlabelItem(originCtx.makeNewConstructionOrigin(true));
		}

		@Override
		public final AppTypeRep getType() {
			// The type is a function of zero parameters whose result is LabelItem.
			return new AppTypeRep(new FunctionTypeRep(0,new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:labelItem";
		}

	}

}
