/*
 * Builds a StorageClassSpecifier_c node from a single 'extern' token child (Extern_t) and defines
 * its two synthesized attributes: isTypedef, which is false, and storageClass, which is a
 * one-element list holding an extern storage class. initProductionAttributeDefinitions registers
 * these as Lazy objects in static arrays that every instance shares, and the accessor methods read
 * from those arrays. Nodes are built in three ways: through the constructors, through the Factory
 * from an origin context, or through the Prodleton while reifying an AST. The Prodleton first
 * checks the result type, the child count and the annotations. The child is held lazily and
 * replaced by its demanded value the first time it is read.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexternStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 extends NStorageClassSpecifier_c
{

	/**
	 * Index of the only child; the child switch statements below match on it.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
		/**
		 * The local-attribute count comes from Init, and every per-local array below is sized by
		 * it, so a key indexes all of them alike.
		 */
		public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared by all instances. initProductionAttributeDefinitions fills two slots, and
	 * any slot it does not assign stays null, so getSynthesized returns null for that index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];
	/**
	 * One slot for the single child. The inner array is not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an undemanded value or, once getChild__G_0 has run, the demanded TExtern_t.
	 */
	private Object child;

	/* Setup Methods */

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
		super(origin, isUniqueInvocation);
		this.child = child;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(final NOriginInfo origin, final Object child) {
		this(origin, false, child);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(final boolean isUniqueInvocation, final Object child) {
		this(null, isUniqueInvocation, child);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(final Object child) {
		this(null, child);
	}

	/**
	 * Util.demand forces the stored value and the result is written back into child, so later
	 * calls skip the demand. The cast throws ClassCastException if the demanded value is not a
	 * TExtern_t.
	 */
	public final TExtern_t getChild__G_0()
	{
		TExtern_t result = (TExtern_t) Util.demand(child);
		child = result;

		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i__G_0:
		    return false;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;} /* again, should never get here */
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return child;
		default: return null;} /* again, should never get here */
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;} /* again, should never get here */
	}
	public final int getNumberOfChildren() {
		return 1;
	}


	/* Universal access methods */

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/* Forwarding values, decoration and finishing things */

	public Node evalUndecorate(final DecoratedNode context) {
		return this; // we do nothing!

	}

	/**
	 * Because this reports no forward, callers are not expected to reach evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this method contradicts hasForward, so it throws instead of returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }


	/* All the local attributes */

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/* Miscellaneous */

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0";
	}

	/**
	 * Picks the origin record. With a redex it uses PoriginAndRedexOriginInfo, which records both
	 * this node and the redex. Without one it records only this node. The copy keeps the
	 * uniqueness flag and passes along the same child object.
	 */
	public NStorageClassSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null)
			{ oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		else
			{ oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(oi, isUnique, child);
	}
	/**
	 * Returns a new node carrying the given origin, with the same uniqueness flag and child
	 * reference.
	 */
	public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(oi, isUnique, child);
	}

	// Carries type.
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
	}

	/**** Setup all the attribute definitions for this production ****/

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = /*edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0.edu:umn:cs:melt:ableC:concretesyntax:isTypedef*/
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						// The extern specifier is not typedef, so this production reports false
						// whatever the context.
						return false;
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(266), Integer.valueOf(22), Integer.valueOf(266), Integer.valueOf(27), Integer.valueOf(11590), Integer.valueOf(11595));
					}
				};
		// Each evaluation builds a fresh list and a fresh storage-class node rather than reusing
		// one.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = /*edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0.edu:umn:cs:melt:ableC:concretesyntax:storageClass*/
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						// The PexternStorageClass gets a construction origin whose context is the
						// undecorated node behind this decorated context. The result is wrapped as
						// the single element of a list ending in ConsCell.nil.
						return new ConsCell ( new PexternStorageClass( new OriginContext( context.getNode(), null ).makeNewConstructionOrigin(true), false ), ConsCell.nil );
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(267), Integer.valueOf(25), Integer.valueOf(267), Integer.valueOf(51), Integer.valueOf(11622), Integer.valueOf(11648));
					}
				};
}


	/**** Prodleton Boilerplate ****/
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0> prodleton = new Prodleton();
	/**
	 * Runtime descriptor used for reflection. It rebuilds nodes of this production from ASTs and
	 * reports the child names, types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled. The annotation name and AST arrays
			// must pair up one to one.
			assert(annotationNames.length == annotationASTs.length);
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
			// The requested result type must unify with StorageClassSpecifier_c. For example,
			// asking for a different nonterminal fails here with a SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 AST." );
			// Exactly one child AST is accepted; an array of zero or two elements throws.
			if(childASTs.length != 1) throw new SilverError( "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected annotation list is empty, so any annotation name at all makes the
			// arrays unequal and throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError( "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
			Object child = null;
			try {
				// Reifies the child as Extern_t. A failure is rethrown as ChildReifyTraceException
				// naming this production and the child "_G_0".
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t"), childASTs[ 0 ]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0", "_G_0", 1, 0, e);
			}
			// The origin points at the source AST and the rules, and is tagged as set from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),child);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0(child);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0";
		}
		public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
			return NStorageClassSpecifier_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text: one 'extern' terminal child producing a StorageClassSpecifier_c.
			return " => top::StorageClassSpecifier_c ::= 'extern' ";
		}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is not declared here, so it comes from the superclass or an outer scope.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0> getProdleton() { return prodleton; }

	/****************************** Factory Stuff ***************************/

	public final static NodeFactory<NStorageClassSpecifier_c> factory = new Factory();
	/**
	 * Factory used when the production is applied as a function value.
	 */
	public final static class Factory extends NodeFactory<NStorageClassSpecifier_c> {
		@Override
		public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the origin from originCtx.makeNewConstructionOrigin(true) and the child from
			// children[0]. Annotations are ignored, and the two-argument constructor leaves
			// isUniqueInvocation false.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0( originCtx.makeNewConstructionOrigin(true), children[0] );
		}
		@Override
		public final AppTypeRep getType() {
			// Function type that takes one Extern_t child and returns StorageClassSpecifier_c,
			// matching the arity of one that getChildCount reports.
			return
				new AppTypeRep (
					new AppTypeRep (
						new FunctionTypeRep(1, new String[]{}),
						// child types
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Extern_t")
					),
					// return type
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")
				);
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_265_0";
		}
	}
}
