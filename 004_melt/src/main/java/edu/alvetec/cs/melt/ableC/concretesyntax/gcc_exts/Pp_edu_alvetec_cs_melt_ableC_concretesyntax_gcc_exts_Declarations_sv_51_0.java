/*
 * Models the GCC '__volatile__' spelling of a type qualifier as a node with one token child, and
 * gives it two synthesized attributes: typeQualifiers, which folds a single volatile qualifier,
 * and mutateTypeSpecifiers, which is an empty list. Every instance reads its attribute equations
 * from shared static tables. initProductionAttributeDefinitions fills those tables, and the
 * runtime looks entries up by index. Nodes come from the constructors, from Factory.invoke with a
 * construction origin, or from Prodleton.reify, which checks an AST before rebuilding. The child
 * may be stored unevaluated and is forced and cached the first time it is read.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 extends NTypeQualifier_c {
	/**
	 * Index of the only child, used as the switch key in getChild, getChildLazy and
	 * isChildDecorable.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Supplied by Init and used to size every per-local array below, so those arrays and this
	 * count must agree.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0;
	/**
	 * Holds either an unevaluated value or the demanded token, and getChild__G_0 overwrites it
	 * with the demanded form; it is not final for that reason.
	 */
	private Object volatileChild;

	/**
	 * Primary constructor; the other three delegate here, using a null origin and/or false for
	 * isUniqueInvocation when those are omitted.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object volatileChild) {
		super(__origin, isUniqueInvocation);
		this.volatileChild = volatileChild;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(final NOriginInfo __origin, final Object volatileChild) {
		this(__origin, false, volatileChild);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(final boolean isUniqueInvocation, final Object volatileChild) {
		this(null, isUniqueInvocation, volatileChild);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(final Object volatileChild) {
		this(null, volatileChild);
	}
	
	public final TCPP_Volatile_t getChild__G_0() { 
		// Util.demand forces a possibly lazy value; the cast throws ClassCastException if the
		// result is not a TCPP_Volatile_t.
		final TCPP_Volatile_t result = (TCPP_Volatile_t) Util.demand(this.volatileChild);
		// Caching the forced value means later calls, and getChildLazy, see the evaluated token
		// instead of forcing it again.
		this.volatileChild = result;
		return result;
	}

	/**
	 * Both branches return false, so index 0 and any out-of-range index are reported as not
	 * decorable.
	 */
	@Override public boolean isChildDecorable(final int i) { 
		switch(i) {
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Unlike getChildLazy below, this forces the child; any index other than 0 yields null instead
	 * of throwing.
	 */
	@Override public Object getChild(final int i) { 
		switch (i) {
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}
	@Override public Object getChildLazy(final int i) { 
		switch (i) {
			case i__G_0:
				return this.volatileChild;
			default:
				return null;
		}
	}

	public static final String[] childNames = new String[]{"_G_0"};
	/**
	 * The single null entry lines up with the one name in childNames.
	 */
	public static final String[] childTypes = new String[]{null};

	/**
	 * Indexed by NTypeQualifier_c's synthesized-attribute numbers; only the two slots set in
	 * initProductionAttributeDefinitions are filled, and getSynthesized returns null for the rest.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
	
	/**
	 * One row for the single child; the row is never assigned here, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
			return localInheritedAttributes[key];
		}
	@Override public Lazy[] getChildInheritedAttributes(final int i) {
			return childInheritedAttributes[i];
		}
	/**
	 * The node is already undecorated, so it returns itself rather than a copy.
	 */
	@Override public Node evalUndecorate(final DecoratedNode context) { return this; }

	/**
	 * Because this returns false, callers should not reach evalForward, which throws
	 * SilverInternalError if it is called anyway.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 erroneously claimed to forward");
	}
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * -1 is the entry for the one child at index 0.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	/**
	 * The switch has only a default case, so every index, including 0, yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	@Override public final int getNumberOfLocalAttrs() { 
		return num_local_attrs;
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	@Override public final String getNameOfLocalAttr(final int i) { 
		return occurs_local[i];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0";
	}
	/**
	 * A non-null redex records both the origin and the redex; otherwise only the origin
	 * is kept. The child object is shared with the copy, not copied or re-demanded.
	 */
	@Override 
	public NTypeQualifier_c duplicate(final Node redex, final ConsCell notes) {
	  final NOriginInfo __new_oi;
	 if (redex != null) 
	  __new_oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	 else  __new_oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(__new_oi, this.isUnique, this.volatileChild);
	}
	@Override 
	public NTypeQualifier_c updateOriginInfo(final NOriginInfo newOI) {
		// Keeps the uniqueness flag and the same child object, changing only the origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(newOI, this.isUnique, this.volatileChild);
	}
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"); }

	/**
	 * Until this runs, getSynthesized returns null for both typeQualifiers and
	 * mutateTypeSpecifiers, since these are the only places those slots are assigned.
	 */
	static void initProductionAttributeDefinitions() {
		{
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = 
				new Lazy() {
			 		public final Object eval(final DecoratedNode context) {
			 			@SuppressWarnings("unused")
			 			final OriginContext originCtx = context.originCtx;

						// Builds a one-element list holding a fresh PvolatileQualifier whose
						// origin is a new construction origin on the current node, then passes the
						// list to PfoldQualifier.invoke; the originCtx read above is not used.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new OriginContext(context.getNode(),null), new ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false), ConsCell.nil)); 
					}
					public final NLocation getSourceLocation() { 
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 52, 27, 52, 71, 2328, 2372);
					}
				};
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = 
				new Lazy() {
			 		public final Object eval(final DecoratedNode context) {
			 			@SuppressWarnings("unused")
			 			final OriginContext originCtx = context.originCtx;

						// Always an empty list, so this qualifier contributes no type-specifier
						// changes.
						return ConsCell.nil; 
					}
					public final NLocation getSourceLocation() { 
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 53, 33, 53, 35, 2407, 2409);
					}
				};
		}
		
	}

	/**
	 * The one shared instance that getProdleton returns for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled; the checks below always run.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
			// The caller's expected type must unify with TypeQualifier_c, otherwise reify stops
			// before touching the children.
			if (! TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 AST.");
			}
			// Exactly one child AST is accepted; zero or two both throw a SilverError.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// No annotations are expected, so any non-empty annotationNames fails the
			// Arrays.equals comparison.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object volatileChild = null;
			try {
				// The child is rebuilt as CPP_Volatile_t; a failure is rethrown with the
				// production name, child name "_G_0", child count 1 and index 0, so the trace
				// shows which child broke.
				volatileChild =
					Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Volatile_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0", "_G_0", 1, 0, e);
			}
			// The origin is tagged SET_FROM_REIFICATION_OIT and points at the source AST and the
			// rules used.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), volatileChild
			);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Only children[0] is read; annos is ignored, and the node gets a null origin through
			// the one-argument constructor.
			final Object volatileChild = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(volatileChild);

		}

		
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0"; }
		public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() { return NTypeQualifier_c.nonterminalton; }
		/**
		 * A readable signature for the production: one '__volatile__' token producing a
		 * TypeQualifier_c.
		 */
		public String getTypeUnparse() { return " => top::TypeQualifier_c ::= '__volatile__' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NTypeQualifier_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTypeQualifier_c> {
		@Override
		public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is stored as given, without being demanded, and annotations are ignored;
			// the origin comes from originCtx.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function with no annotation names, from CPP_Volatile_t to
			// TypeQualifier_c, matching the single-child constructor.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[0]),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_Volatile_t")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")
			);
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_51_0";
		}

	}


}
