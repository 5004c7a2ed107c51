/*
 * Represents the C `extern` storage class as a childless tree node that defines two attributes, a
 * pretty-print of the text "extern" and a contribution of true to the `isExtern` collection. The
 * per-production attribute tables are static and shared by every instance, and they stay empty
 * until initProductionAttributeDefinitions fills them. Instances come from the public
 * constructors, from Factory.invoke with a fresh construction origin, or from Prodleton.reify when
 * rebuilding from a reflected AST. duplicate and updateOriginInfo never change a node in place;
 * they return a new node carrying different origin information and the same uniqueness flag.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

public final class PexternStorageClass extends NStorageClass {
	/**
	 * All other constructors delegate here, so a missing origin becomes null and a missing
	 * uniqueness flag becomes false.
	 */
	public PexternStorageClass(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PexternStorageClass(final NOriginInfo origin) {
		this(origin, false);
	}
	public PexternStorageClass(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PexternStorageClass() {
		this(null);
	}
	
	/**
	 * Empty because the production has no children; Prodleton.getChildNames and getChildTypes hand
	 * these arrays out unchanged.
	 */
	public static final String[] childNames = {
	};
	
	public static final String[] childTypes = {
	};
	@Override public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass");
	}
	/**
	 * With no children, every index falls through to the default branch, so any i yields false or
	 * null here and in the two methods below.
	 */
	@Override public final boolean isChildDecorable(final int i) {
		switch (i) {
		default: return false;
		}
	}
	@Override public final Object getChild(final int i) {
		switch (i) {
		default: return null;
		}
	}
	@Override public final Object getChildLazy(final int i) {
		switch (i) {
		default: return null;
		}
	}
	
	public final Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}
	
	@Override public final int getNumberOfChildren() {
		return 0;
	}
	
	/**
	 * Sizes all the per-local tables below, so their lengths always agree with the count Init
	 * supplies for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_externStorageClass;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by attribute numbers from Init; slots this production never defines keep Java's
	 * default null, which getSynthesized then returns.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Zero-length because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public final boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	/**
	 * hasForward returns false, so a caller that checks it first never reaches this; if it is
	 * reached anyway, it throws SilverInternalError.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass erroneously claimed to forward");
	}
	@Override public final boolean hasForward() {
		return false;
	}
	
	@Override public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass";
	}
	
	/**
	 * A childless node holds no decorated parts, so its undecorated form is simply itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	/**
	 * A non-null redex selects PoriginAndRedexOriginInfo, which records this node, the redex and
	 * the notes; otherwise only this node and the notes are recorded. The copy keeps isUnique.
	 */
	@Override public final NStorageClass duplicate(final Node redex, final ConsCell notes) {
		return new PexternStorageClass(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT), isUnique);
	}
	
	/**
	 * Builds a replacement node rather than mutating, keeping the uniqueness flag and swapping in
	 * the supplied origin.
	 */
	@Override public final NStorageClass updateOriginInfo(final NOriginInfo oi) {
		return new PexternStorageClass(oi, isUnique);
	}
	
	/**
	 * Must run before any attribute lookup on this production, because getSynthesized returns null
	 * for slots left unset. The pp slot is assigned outright, while isExtern is a collection
	 * attribute: the null check creates the CAisExtern container only if none exists, and addPiece
	 * then appends this production's piece to it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] =
		/**
		top::StorageClass ::= 
		{
		top.pp = text("extern")
		} */
		new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The pretty-print is a fixed text document, "extern", independent of the node's
			// context.
			return new Ptext(false, new StringCatter("extern"));
		}
		// Points error reports at the defining equation in Decls.sv.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(1290), Integer.valueOf(11), Integer.valueOf(1290), Integer.valueOf(25), Integer.valueOf(45401), Integer.valueOf(45415));
		}
		};
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isExtern__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isExtern__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass] =
			new CAisExtern(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isExtern__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isExtern__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClass]).addPiece(
		/**
		top::StorageClass ::= 
		{
		top.isExtern = true
		} */
		new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Every extern storage class contributes true to the isExtern collection.
			return true;
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(1291), Integer.valueOf(18), Integer.valueOf(1291), Integer.valueOf(22), Integer.valueOf(45435), Integer.valueOf(45439));
		}
		});
	}
	
	@Override
	public final RTTIManager.Prodleton<PexternStorageClass> getProdleton() { return prodleton; }
	
	/**
	 * Runtime type information used by reflection: reify checks a reflected AST against this
	 * production's shape before building a node.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PexternStorageClass> {
		
		@Override
		public final PexternStorageClass reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			// If resultType cannot unify with StorageClass, for example when another nonterminal
			// type is expected, reify throws a SilverError naming both types.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass AST.");
			
			// Any child AST is rejected, so a reflected node with one child fails with "expected 0
			// child(ren), but got 1."
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			// Compares against an empty array, so supplying even a single annotation name makes
			// this check fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// The origin records the source AST and the given rules, marked as set by reification.
			return new PexternStorageClass(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		
		@Override
		public final PexternStorageClass constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			return new PexternStorageClass();
		}
		
		public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass"; }
		
		public final RTTIManager.Nonterminalton<NStorageClass> getNonterminalton() { return NStorageClass.nonterminalton; }
		
		public final String getTypeUnparse() { return "top::StorageClass ::= "; }
		
		public final int getChildCount() { return 0; }
		
		public final int getAnnoCount() { return 0; }
		
		public final String[] getOccursInh() { return occurs_inh; }
		
		public final String[] getChildNames() { return childNames; }
		
		public final String[] getChildTypes() { return childTypes; }
		
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	
	/**
	 * The single shared instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PexternStorageClass> prodleton = new Prodleton();
	
	public static final NodeFactory<NStorageClass> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStorageClass> {
		
		@Override
		public final NStorageClass invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PexternStorageClass(originCtx.makeNewConstructionOrigin(true));
		}
		
		@Override public final AppTypeRep getType() {
			// Describes a function of zero arguments that yields a StorageClass, matching the
			// constructor's arity.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClass"));
		}
		
		@Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:externStorageClass"; }
		
	}
	
}
