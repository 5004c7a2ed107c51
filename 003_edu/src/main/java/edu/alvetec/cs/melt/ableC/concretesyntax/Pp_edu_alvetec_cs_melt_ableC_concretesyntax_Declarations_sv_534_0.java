/*
 * Builds an OptTypeQualifierList_c tree node from a single TypeQualifierList_c child, q, and
 * passes that child's typeQualifiers and attributes values up as its own. The child is kept lazily
 * and forced only when first read through getChild_q. Attribute definitions live in static tables
 * shared by every instance. initProductionAttributeDefinitions must fill those tables before
 * getSynthesized can return anything but null. New nodes come from the constructors, from
 * Prodleton.reify for AST values, or from Factory.invoke, and the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 extends NOptTypeQualifierList_c {
	/**
	 * Every switch below matches child indices against this value, so index 0 is the only valid
	 * child index.
	 */
	public static final int i_q = 0; /* Index of the TypeQualifierList_c child. */
	public static final String[] childNames = { "q" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c" };
	/**
	 * This count from Init sizes all the per-local arrays below; with static arrays, every
	 * instance shares one set of local tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by the attribute indices in Init and stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child; the single row is allocated in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// The row is sized to the child's inherited-attribute count, so each inherited attribute
		// index of TypeQualifierList_c has a slot; slots remain null unless assigned.
		childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
	}
	
	/**
	 * Holds either an unforced value or the forced node; getChild_q overwrites it with the forced
	 * result.
	 */
	private Object q; /* Possibly unevaluated NTypeQualifierList_c. */
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0> prodleton = new Prodleton();
	
	/**
	 * The other three constructors delegate here, using a null origin and/or false for
	 * isUniqueInvocation when those are not given.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object q) {
		super(origin, isUniqueInvocation);
		this.q = q;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(final NOriginInfo origin, final Object q) {
		this(origin, false, q);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(final boolean isUniqueInvocation, final Object q) {
		this(null, isUniqueInvocation, q);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(final Object q) {
		this(null, q);
	}
	
	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip
	 * forcing; a value that is not a TypeQualifierList_c fails at the cast.
	 */
	public final NTypeQualifierList_c getChild_q() {
		final NTypeQualifierList_c result = (NTypeQualifierList_c)Util.demand(q);
		q = result;
		return result;
	}
	/**
	 * Only the q child reports as decorable; every other index yields false instead of an error.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
			case i_q:
				return true;
			default:
				return false;
		}
	}
	/**
	 * An unknown index returns null rather than throwing, so callers must check the result.
	 */
	public final Object getChild(final int index) {
		switch (index) {
			case i_q:
				return getChild_q();
			default:
				return null;
		}
	}
    /**
     * Unlike getChild, this hands back the field as stored, which may still be unforced.
     */
    public final Object getChildLazy(final int index) {
		switch (index) {
			case i_q:
				return q;
			default:
				return null;
    	}
	}
    /**
     * No child of this production has a decoration site, so every index maps to null.
     */
    public final Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
    	}
    }
	public final int getNumberOfChildren() { return childTypes.length; }
	
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * Builds a fresh node with the same origin, taking the child from the decorated context's
	 * undecorated lazy child.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(origin, context.childUndecoratedLazy(i_q));
	}
	
	/* Forwards and forward inh attrs */
	public final boolean hasForward() {
		// With no forward, evalForward is never meant to be called and throws if it is.
		return false;
	}
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	/* Locals */
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
    public final Lazy getLocalDecSite(final int key) {
    	return localDecSites[key];
    }
    
    /* Misc reflection API*/
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0"; }
	
	/**
	 * A non-null redex makes the new origin record both this node and the redex; otherwise only
	 * this node is recorded.
	 */
	public final NOptTypeQualifierList_c duplicate(final Node redex /* nullable */, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated recursively with a null redex, so only the top copy links to the
		// redex, while the notes pass down to every level.
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(oi, isUnique, getChild_q().duplicate(null, notes));
	}
	
	/* updateOriginInfo */
	public final NOptTypeQualifierList_c updateOriginInfo(final NOriginInfo oi) {
		// Reuses q as stored without forcing it, so an unforced child stays unforced in the new
		// node.
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(oi, isUnique, q);
	}
	
	/* getType */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// Defines typeQualifiers on this node as the child's typeQualifiers, decorating child 0
		// and copying its value under a new origin context rooted at this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						return (new OriginContext(context.getNode(), null)).attrAccessCopy(((NQualifiers)(context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0.i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c))));
					}
					public final NLocation getSourceLocation() {
						// This location is reported for the equation above when evaluation fails.
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(535), Integer.valueOf(27), Integer.valueOf(535), Integer.valueOf(43), Integer.valueOf(22023), Integer.valueOf(22039));
					}
				}
				;
		// Copies the child's attributes value up in the same way as typeQualifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						return (new OriginContext(context.getNode(), null)).attrAccessCopy(((NAttributes)(context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0.i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c))));
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(536), Integer.valueOf(23), Integer.valueOf(536), Integer.valueOf(35), Integer.valueOf(22064), Integer.valueOf(22076));
					}
				}
				;
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0> {
		/**
		 * Rejects, in order, a result type that does not unify with OptTypeQualifierList_c, a
		 * child count other than one, and any annotation, before reifying the child.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 AST.");
			
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { };
			// The expected annotation list is empty, so any non-empty annotationNames array fails
			// this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object q = null;
				
			/* q :: edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c */
			try {
				q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[0]);
			} catch (final SilverException se) {
				// Rewraps the failure with the production name and child name q, so the error
				// trace points to the child that could not be rebuilt.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0", "q", 1, 0, se);
			}
			// The origin records the source AST and the rules, marked as set during reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q);
		}
		/**
		 * Reads only children[0]; annos is not read, since this production declares no
		 * annotations, and the node gets a null origin.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object q = children[counter]; counter += 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(q);
		}
		public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0"; }
		public final RTTIManager.Nonterminalton<NOptTypeQualifierList_c> getNonterminalton() { return NOptTypeQualifierList_c.nonterminalton; }
		/**
		 * Shows the production's signature as text: one child q of TypeQualifierList_c producing
		 * OptTypeQualifierList_c.
		 */
		public final String getTypeUnparse() { return " => top::OptTypeQualifierList_c ::= q::TypeQualifierList_c "; }
		public final int getChildCount() { return childTypes.length; }
		/**
		 * Zero matches the empty annotation list that reify enforces.
		 */
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NOptTypeQualifierList_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NOptTypeQualifierList_c> {
		public final NOptTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is made by the caller's origin context, and children[0] is passed on
			// without being forced.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a one-argument function type applied to TypeQualifierList_c and then to
			// OptTypeQualifierList_c, mirroring the constructor's single child.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_534_0"; }
	}
	
}
