/*
 * Defines the concrete-syntax node for the 'restrict' type qualifier, which has one Restrict_t
 * child and defines two synthesized attributes. The child is stored as a plain Object that may
 * still be unevaluated; getChild__G_0 forces it and caches the result in the same field. Every
 * instance shares the static attribute tables, which are sized from Init counts and must be filled
 * by initProductionAttributeDefinitions before any attribute is demanded. Prodleton rebuilds a
 * node from a reflected AST after checking its type, child count and annotations. Factory and
 * constructDirect build nodes straight from arrays of children.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrestrictQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 extends NTypeQualifier_c {
	
	/**
	 * Index of the only child, used as the case label in every per-index child accessor below.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0", };
	public static final String[] childTypes = {null, };
	
	// Occurs on data
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0;
	/**
	 * Local attribute names indexed by local key, as returned by getNameOfLocalAttr; its length
	 * equals num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// Attribute definitions
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row because the production has one child; getChildInheritedAttributes picks the row by
	 * child index.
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
	
	
	/**
	 * Holds either a pending computation or the forced Restrict_t value, depending on whether
	 * getChild__G_0 has run yet.
	 */
	private Object childRestrict;
	/**
	 * All other constructors delegate here; origin may be null, as the one- and two-argument forms
	 * pass it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cRestrict) {
		super(origin, isUniqueInvocation);
		
		childRestrict = cRestrict;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(final NOriginInfo origin, final Object cRestrict) {
		this(origin, false, cRestrict);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(final boolean isUniqueInvocation, final Object cRestrict) { this(null, isUniqueInvocation, cRestrict); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(final Object cRestrict) { this(null, cRestrict); }
	
	/**
	 * Util.demand forces the stored child, and the cast fixes its type; writing the result back
	 * means later calls hand demand the already-evaluated value instead of recomputing.
	 */
	public final TRestrict_t getChild__G_0() {
		TRestrict_t result = (TRestrict_t)Util.demand(childRestrict);
		childRestrict = result;
		return result;
	}
	
	/**
	 * The child is never decorable here: the only valid index and every other index both give
	 * false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i__G_0: return false;
			default: return false;
		}
	}
	
	/**
	 * An index other than 0 returns null rather than throwing, so callers must check the count
	 * from getNumberOfChildren.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the field without forcing it, so the result is a thunk before the first
	 * getChild__G_0 call and the value afterwards.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i__G_0: return childRestrict;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Undecorating gives back this very node, since it holds no decoration-specific state.
	 */
	public Node evalUndecorate(final DecoratedNode context) { return this; }
	/**
	 * Because this returns false, evalForward is not expected to be reached; if it is, it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context){
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0"; }
	/**
	 * With a non-null redex, the new origin records both this node and the redex; otherwise it
	 * records only this node. The child field is passed as-is, unforced, so the copy refers to the
	 * same child object.
	 */
	public NTypeQualifier_c duplicate(final Node redex, final ConsCell notes) { NOriginInfo oi; if(null != redex) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);} return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(oi, isUnique, childRestrict); }
	/**
	 * Builds a fresh node carrying the given origin, the same uniqueness flag and the same child
	 * reference.
	 */
	public NTypeQualifier_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(oi, isUnique, childRestrict); }
	
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"); }
	
	/**
	 * Fills the two synthesized-attribute slots shared by all instances; a demand for either
	 * before this runs finds a null Lazy.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// typeQualifiers is computed by passing PfoldQualifier a one-element list holding a
			// new restrict qualifier. Both origin contexts are built from the node being decorated
			// rather than from context.originCtx.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) { 
					OriginContext originCtx = context.originCtx;
					return PfoldQualifier.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PrestrictQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil));
				}
				
				// Points at the defining expression in the grammar source: line, column range and
				// character offsets.
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 346, 27, 346, 71, 14416, 14460); }
			};
		}
		{
			// mutateTypeSpecifiers is the empty list, so this qualifier contributes no changes to
			// type specifiers.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) { 
					OriginContext originCtx = context.originCtx;
					return ConsCell.nil;
				}
				
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 347, 33, 347, 35, 14495, 14497); }
			};
		}
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0> {
		/**
		 * Rebuilds a node from an AST, rejecting a wrong result type, wrong child count or any
		 * annotation before reifying the child.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
			// Unification lets a resultType containing type variables match TypeQualifier_c; a
			// concrete mismatch raises SilverError.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 AST.");
			
			// Exactly one child AST is accepted; for example, two children fail with "expected 1
			// child(ren), but got 2."
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 expected 1 child(ren), but got " + childASTs.length + ".");
			
			String[] expectedAnnotationNames = {};
			// The expected name array is empty, so any annotation name at all makes the arrays
			// differ and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			
			Object cRestrict = null;
			try {
				// The child is reified as Restrict_t; a failure is rewrapped with the production
				// name, the child name "_G_0", the child count 1 and the index 0 so the trace
				// shows where reification broke.
				cRestrict = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Restrict_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0", "_G_0", 1, 0, e);
			}
			
			// The origin is tagged as coming from reification and keeps the original AST and the
			// rules list.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cRestrict);
		}
		/**
		 * Reads the child from position 0 and ignores annos; the resulting node has a null origin
		 * through the one-argument constructor.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object cRestrict = children[counter]; counter++;
			
			
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(cRestrict);
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0"; }
		public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() { return NTypeQualifier_c.nonterminalton; }
		/**
		 * Unparsed signature: a TypeQualifier_c built from the single 'restrict' terminal.
		 */
		public String getTypeUnparse() { return " => top::TypeQualifier_c ::= 'restrict' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0> getProdleton() { return prodleton; } 

	public static final NodeFactory<NTypeQualifier_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTypeQualifier_c> {
		/**
		 * Takes children[0] as the child and ignores annotations; the origin comes from originCtx
		 * as a new construction origin.
		 */
		public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		/**
		 * Describes the constructor as a one-argument function with no named parameters, from
		 * Restrict_t to TypeQualifier_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[] {  }),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Restrict_t")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")); 
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_345_0";
		}
	}
}
