/*
 * Models one concrete-syntax form of a lambda expression with no parameters and an empty body,
 * matching the shape 'lambda' allocator captured '(' ')' '->' DisallowSEUDecl_t res AllowSEUDecl_t
 * '{' '}'. Each instance holds its eleven children as unevaluated objects, forces them on first
 * access and caches the forced value in the same field. Only the allocator, captured and res
 * children are decorable nonterminals, and the other eight are terminal tokens that are passed
 * along unchanged. Attribute tables are static and shared by every instance, and the ast slot in
 * synthesizedAttributes stays null until initProductionAttributeDefinitions installs it. New nodes
 * come from the constructors, from Prodleton.reify and constructDirect, or from Factory.invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TDisallowSEUDecl_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public  final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 extends NAssignExpr_c  {
	
	/* Child index constants */
	public static final int i__G_10 = 0;
	/**
	 * Each index constant fixes a child's position, and that position has to match the
	 * constructor's argument order, the switches in getChild, getChildLazy and isChildDecorable,
	 * the rows of childInheritedAttributes, and the childASTs order checked in reify. For example,
	 * res is argument eight of the constructor and childASTs[7] in reify.
	 */
	public static final int i_allocator = 1;
	public static final int i_captured = 2;
	public static final int i__G_7 = 3;
	public static final int i__G_6 = 4;
	public static final int i__G_5 = 5;
	public static final int i__G_4 = 6;
	public static final int i_res = 7;
	public static final int i__G_2 = 8;
	public static final int i__G_1 = 9;
	public static final int i__G_0 = 10;
	
	/* Child meta data */
	
	
	public static final String[] childNames = new String[]{"_G_10", "allocator", "captured", "_G_7", "_G_6", "_G_5", "_G_4", "res", "_G_2", "_G_1", "_G_0"};
	 /**
	  * Entries run in index order. Terminal children get null, and only the three decorable
	  * nonterminal children (indices 1, 2 and 7) name a nonterminal type.
	  */
	 public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c", "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, null};
	 
	
	
	
	
	/* Occurs meta data */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0;
	/**
	 * Sized by the local-attribute count that Init supplies, and read by getNameOfLocalAttr. Every
	 * local table below uses the same size, so one index selects the same local in each of them.
	 */
	public  static final String[] occurs_local = new String[num_local_attrs];
	
	/* Attribute value storage */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child (eleven in total). The static block fills only the rows of the
	 * decorable children, so the rows for terminal children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[11][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count even though hasForward always returns
	 * false, and getForwardInheritedAttributes returns it as it stands.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, and every one of the eleven entries is -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Each decorable child's row is sized by the inherited-attribute count of that child's own
		// nonterminal, so an index into a row must follow that nonterminal's numbering, not this
		// production's.
		childInheritedAttributes[i_allocator] = new Lazy[NMaybeAllocator_c.num_inh_attrs ];
		childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs ];
		childInheritedAttributes[i_res] = new Lazy[NTypeName_c.num_inh_attrs ];
	}

	/* Default constructors */
	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(final NOriginInfo origin,
	final boolean isUnique,
	 Object lambda, 	 Object allocator, 	 Object captured, 	 Object lParen, 	 Object rParen, 	 Object ptrDot, 	 Object disallowSEUDecl, 	 Object res, 	 Object allowSEUDecl, 	 Object lCurly, 	 Object rCurly) {
		// Children are stored exactly as given, and each one may be a ready value or a lazy thunk.
		// Nothing is forced here. The getters force a child on demand, so a child that fails to
		// evaluate raises its error only when it is first read.
		super(origin, isUnique);
		
		childLambda = lambda;
		
		childAllocator = allocator;
		
		childCaptured = captured;
		
		childLParen = lParen;
		
		childRParen = rParen;
		
		childPtrDot = ptrDot;
		
		childDisallowSEUDecl = disallowSEUDecl;
		
		childRes = res;
		
		childAllowSEUDecl = allowSEUDecl;
		
		childLCurly = lCurly;
		
		childRCurly = rCurly;
		
	} 
	/**
	 * Passes isUnique as false for callers that supply only an origin.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(final NOriginInfo origin,
	 	 Object lambda, 	 Object allocator, 	 Object captured, 	 Object lParen, 	 Object rParen, 	 Object ptrDot, 	 Object disallowSEUDecl, 	 Object res, 	 Object allowSEUDecl, 	 Object lCurly, 	 Object rCurly) {
		this(origin, false,
		
		lambda, 		allocator, 		captured, 		lParen, 		rParen, 		ptrDot, 		disallowSEUDecl, 		res, 		allowSEUDecl, 		lCurly, 		rCurly);
	}
	/**
	 * Gives the node a null origin while keeping the caller's isUnique flag.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(final boolean isUnique,
	 	 Object lambda, 	 Object allocator, 	 Object captured, 	 Object lParen, 	 Object rParen, 	 Object ptrDot, 	 Object disallowSEUDecl, 	 Object res, 	 Object allowSEUDecl, 	 Object lCurly, 	 Object rCurly) {
		this(null, isUnique,
		
		lambda, 		allocator, 		captured, 		lParen, 		rParen, 		ptrDot, 		disallowSEUDecl, 		res, 		allowSEUDecl, 		lCurly, 		rCurly);
	}
	/**
	 * Uses a null origin and a false isUnique flag, and constructDirect relies on this form.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0( Object lambda,  Object allocator,  Object captured,  Object lParen,  Object rParen,  Object ptrDot,  Object disallowSEUDecl,  Object res,  Object allowSEUDecl,  Object lCurly,  Object rCurly) {
		this((NOriginInfo) null,
		
		lambda, 		allocator, 		captured, 		lParen, 		rParen, 		ptrDot, 		disallowSEUDecl, 		res, 		allowSEUDecl, 		lCurly, 		rCurly);
	}
	
	/* Children */
	private Object childLambda;
	/**
	 * Util.demand forces the stored object, and writing the result back means later calls skip the
	 * evaluation. If the child is of the wrong type, the cast throws ClassCastException at the
	 * first read.
	 */
	public final TLambda_t getChild__G_10() {
		final TLambda_t result = (TLambda_t) Util.demand(childLambda);
		childLambda = result;
		return result;
	}
	
	private Object childAllocator;
	/**
	 * The same force-and-cache pattern applies here. Because this child is a nonterminal,
	 * duplicate calls its duplicate method, which forces it even if no attribute has read it yet.
	 */
	public final NMaybeAllocator_c getChild_allocator() {
		final NMaybeAllocator_c result = (NMaybeAllocator_c) Util.demand(childAllocator);
		childAllocator = result;
		return result;
	}
	
	private Object childCaptured;
	public final NMaybeCaptureList_c getChild_captured() {
		final NMaybeCaptureList_c result = (NMaybeCaptureList_c) Util.demand(childCaptured);
		childCaptured = result;
		return result;
	}
	
	private Object childLParen;
	public final TLParen_t getChild__G_7() {
		final TLParen_t result = (TLParen_t) Util.demand(childLParen);
		childLParen = result;
		return result;
	}
	
	private Object childRParen;
	public final TRParen_t getChild__G_6() {
		final TRParen_t result = (TRParen_t) Util.demand(childRParen);
		childRParen = result;
		return result;
	}
	
	private Object childPtrDot;
	public final TPtrDot_t getChild__G_5() {
		final TPtrDot_t result = (TPtrDot_t) Util.demand(childPtrDot);
		childPtrDot = result;
		return result;
	}
	
	private Object childDisallowSEUDecl;
	public final TDisallowSEUDecl_t getChild__G_4() {
		final TDisallowSEUDecl_t result = (TDisallowSEUDecl_t) Util.demand(childDisallowSEUDecl);
		childDisallowSEUDecl = result;
		return result;
	}
	
	private Object childRes;
	public final NTypeName_c getChild_res() {
		final NTypeName_c result = (NTypeName_c) Util.demand(childRes);
		childRes = result;
		return result;
	}
	
	private Object childAllowSEUDecl;
	public final TAllowSEUDecl_t getChild__G_2() {
		final TAllowSEUDecl_t result = (TAllowSEUDecl_t) Util.demand(childAllowSEUDecl);
		childAllowSEUDecl = result;
		return result;
	}
	
	private Object childLCurly;
	public final TLCurly_t getChild__G_1() {
		final TLCurly_t result = (TLCurly_t) Util.demand(childLCurly);
		childLCurly = result;
		return result;
	}
	
	private Object childRCurly;
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t) Util.demand(childRCurly);
		childRCurly = result;
		return result;
	}
	
	@Override
	public boolean	isChildDecorable(int i) {
		switch (i) {
			case i__G_10: return false;
			case i_allocator: return true;
			case i_captured: return true;
			case i__G_7: return false;
			case i__G_6: return false;
			case i__G_5: return false;
			case i__G_4: return false;
			case i_res: return true;
			case i__G_2: return false;
			case i__G_1: return false;
			case i__G_0: return false;
			default: return false;
		}
	}
	/* Child access by position */
	
	@Override
	public Object	getChild(int i) {
		// Forces the requested child through its getter, so calling it may run the child's
		// evaluation. An index outside 0 to 10 returns null and does not throw.
		switch (i) {
			case i__G_10: return getChild__G_10();
			case i_allocator: return getChild_allocator();
			case i_captured: return getChild_captured();
			case i__G_7: return getChild__G_7();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i__G_4: return getChild__G_4();
			case i_res: return getChild_res();
			case i__G_2: return getChild__G_2();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public Object	getChildLazy(int i) {
		// Returns the stored field without forcing it. The result is the original thunk if the
		// matching getter has not yet run, or the cached value if it has.
		switch (i) {
			case i__G_10: return childLambda;
			case i_allocator: return childAllocator;
			case i_captured: return childCaptured;
			case i__G_7: return childLParen;
			case i__G_6: return childRParen;
			case i__G_5: return childPtrDot;
			case i__G_4: return childDisallowSEUDecl;
			case i_res: return childRes;
			case i__G_2: return childAllowSEUDecl;
			case i__G_1: return childLCurly;
			case i__G_0: return childRCurly;
			default: return null;
		}
	}
	
	/**
	 * Has no case labels, so every index, valid or not, returns null.
	 */
	public Lazy	getChildDecSite(int i) {
		switch (i) {
			default: return null;
		}
	}
	
	
	@Override
	public final int getNumberOfChildren() {
		// This count of eleven must agree with the index constants, the length check in reify and
		// the eleven reads in constructDirect.
		return 11;
	}
	
	/**
	 * Reads the shared static table, so the ast slot returns null until
	 * initProductionAttributeDefinitions has run.
	 */
	public  Lazy	getSynthesized(final int i) { return synthesizedAttributes[i]; }
	
	public  Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	
	public  Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	
	/**
	 * Rebuilds the node with the same origin. Terminal children are reused as stored, while the
	 * three decorable children are taken from context.childUndecoratedLazy so that the copy holds
	 * their undecorated forms rather than decorated nodes.
	 */
	public Node	evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(origin,
			childLambda,
			context.childUndecoratedLazy(i_allocator),
			context.childUndecoratedLazy(i_captured),
			childLParen,
			childRParen,
			childPtrDot,
			childDisallowSEUDecl,
			context.childUndecoratedLazy(i_res),
			childAllowSEUDecl,
			childLCurly,
			childRCurly);
	}
	
	@Override
	public boolean	hasForward() {
		// With no forward, attribute lookups on this node must be answered by its own equations.
		return false;
	}
	
	public Node	evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means a caller ignored that answer. It
		// fails at once with an internal error naming the production.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	public Lazy[]	getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * Each local-attribute accessor indexes a static table sized by num_local_attrs. An index at
	 * or above that count throws ArrayIndexOutOfBoundsException.
	 */
	public boolean	getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	public boolean	isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String	getName() {
		// The qualified name returned here also appears in reify's error messages and in the
		// Prodleton and Factory names, so any change must be made in all of those places.
		return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0";
	}
	
	@Override
	public NAssignExpr_c duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0.this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0.this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(oi, isUnique, 
			childLambda,
			getChild_allocator().duplicate(null, notes),
			getChild_captured().duplicate(null, notes),
			childLParen,
			childRParen,
			childPtrDot,
			childDisallowSEUDecl,
			getChild_res().duplicate(null, notes),
			childAllowSEUDecl,
			childLCurly,
			childRCurly);
	}
	
	@Override
	public NAssignExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(oi, isUnique, 
			childLambda,
			childAllocator,
			childCaptured,
			childLParen,
			childRParen,
			childPtrDot,
			childDisallowSEUDecl,
			childRes,
			childAllowSEUDecl,
			childLCurly,
			childRCurly);
	}
	
	@Override
	public final TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Holds the single shared Prodleton that getProdleton returns for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0> {
		
		public Prodleton() {}
		
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			 // This check runs only when Java assertions are enabled, but a length mismatch
			 // between names and ASTs would still cause the annotation comparison below to fail.
			 assert(annotationNames.length == annotationASTs.length);
			 TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c");
			 if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 AST.");
			if (childASTs.length != 11)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 expected 11 child(ren), but got " + childASTs.length + ".");
			// The expected list is empty, so Arrays.equals fails for any annotation at all. For
			// example, a single annotation name gives a length of 1 against 0 and raises the
			// error.
			String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
			Object lambda = null;
			try {
				// Children are reified one at a time in order, so an error in an early child stops
				// reification before any later child is attempted.
				lambda = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_10", 11, 0, e);
			}
			Object allocator = null;
			try {
				allocator = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "allocator", 11, 1, e);
			}
			Object captured = null;
			try {
				captured = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "captured", 11, 2, e);
			}
			Object lParen = null;
			try {
				lParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[3]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_7", 11, 3, e);
			}
			Object rParen = null;
			try {
				rParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_6", 11, 4, e);
			}
			Object ptrDot = null;
			try {
				ptrDot = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_5", 11, 5, e);
			}
			Object disallowSEUDecl = null;
			try {
				disallowSEUDecl = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t"), childASTs[6]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_4", 11, 6, e);
			}
			Object res = null;
			try {
				res = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[7]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "res", 11, 7, e);
			}
			Object allowSEUDecl = null;
			try {
				allowSEUDecl = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), childASTs[8]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_2", 11, 8, e);
			}
			Object lCurly = null;
			try {
				lCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[9]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_1", 11, 9, e);
			}
			Object rCurly = null;
			try {
				rCurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[10]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0", "_G_0", 11, 10, e);
			}
			// The new node's origin points at origAST and carries the rules that drove
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				lambda,
				allocator,
				captured,
				lParen,
				rParen,
				ptrDot,
				disallowSEUDecl,
				res,
				allowSEUDecl,
				lCurly,
				rCurly);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object tmp0 = children[counter];
			counter++;
			Object tmp1 = children[counter];
			counter++;
			Object tmp2 = children[counter];
			counter++;
			Object tmp3 = children[counter];
			counter++;
			Object tmp4 = children[counter];
			counter++;
			Object tmp5 = children[counter];
			counter++;
			Object tmp6 = children[counter];
			counter++;
			Object tmp7 = children[counter];
			counter++;
			Object tmp8 = children[counter];
			counter++;
			Object tmp9 = children[counter];
			counter++;
			Object tmp10 = children[counter];
			counter++;
			
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(
				tmp0,
				tmp1,
				tmp2,
				tmp3,
				tmp4,
				tmp5,
				tmp6,
				tmp7,
				tmp8,
				tmp9,
				tmp10);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0";
		}
		
		public RTTIManager.Nonterminalton<NAssignExpr_c> getNonterminalton() {
			return NAssignExpr_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
	// The signature lists the children in constructor order, and only allocator, captured and res
	// are named because they are the children the ast equation reads.
	return " => top::AssignExpr_c ::= 'lambda' allocator::MaybeAllocator_c captured::MaybeCaptureList_c '(' ')' '->' DisallowSEUDecl_t res::TypeName_c AllowSEUDecl_t '{' '}' ";
		}
		
		public int getChildCount() {
			return 11;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so it resolves to the field inherited from
			// NAssignExpr_c or one of its supertypes.
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	/**
	 * Builds the node from a positional children array with an origin made by
	 * originCtx.makeNewConstructionOrigin(true). The annotations argument is never read, and a
	 * children array shorter than eleven throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<NAssignExpr_c> {
		@Override
		public final NAssignExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
		}
		
		@Override
		public final AppTypeRep getType() {
// Encodes the production as a curried function type. FunctionTypeRep(11, no names) is applied to
// the child types from the innermost level outward, in index order starting with Lambda_t, and the
// outermost application supplies the result type AssignExpr_c.
return new AppTypeRep(
	new AppTypeRep(
		new AppTypeRep(
			new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new AppTypeRep(
									new AppTypeRep(
										new AppTypeRep(
											new AppTypeRep(
												new FunctionTypeRep(11, new String[0]),
												new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:Lambda_t")
											),
											new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeAllocator_c")
										),
										new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:MaybeCaptureList_c")
									),
									new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")
								),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
							),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")
						),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DisallowSEUDecl_t")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t")
			),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")
		),
		new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")
	),
	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")
);
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_Lambda_sv_30_0";
		}
	}
	/**
	 * Holds the single shared Factory that callers use to build this production from a positional
	 * children array.
	 */
	public static final NodeFactory<NAssignExpr_c> factory = new Factory();
	
	/**
	 * Writes the ast equation into the shared synthesizedAttributes table, so it must run before
	 * any instance's ast attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() { 
		// Assembles a PlambdaStmtExpr from the ast attributes of allocator, captured and res,
		// which are passed lazily through childDecoratedSynthesizedLazy and so are evaluated only
		// when the result reads them. The parameter list is PnilParameters and the body is
		// PnullStmt, and each newly built node gets an origin pointing at this node with no redex.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				// A lambda with no parameters and an empty body
				return new edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaStmtExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false
				,
						(Object) context.childDecoratedSynthesizedLazy(i_allocator, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeAllocator_c)
				,
						(Object) context.childDecoratedSynthesizedLazy(i_captured, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_lambdaExpr_MaybeCaptureList_c)
				,
						(Object) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false
						)
				,
						(Object) context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c)
				,
						(Object) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false
						)
				);
			}
			
			// Returns a fixed location built from constants, so the result does not depend on the
			// node or its children.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/lambdaExpr/Lambda.sv"),
					31,
					16,
					31,
					97,
					2162,
					2243
				);
			}
		};
		
	}
	
}
