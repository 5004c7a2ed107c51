/*
 * Represents a parse-tree node for the '>>' token in a shift-operator position. The node holds one
 * child of type HostRightShift_t. When it is decorated, the only attribute defined here builds a
 * PrshExpr from the leftExpr and rightExpr values it inherits from its context. The static arrays
 * are attribute tables for this production, and initProductionAttributeDefinitions fills the one
 * synthesized slot; until that runs, getSynthesized returns null for it. Nodes are built by the
 * constructors, by Factory, by Prodleton (reification and direct construction), and by duplicate
 * or updateOriginInfo, which reuse the child under new origin information.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NShiftOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0 extends NShiftOp_c {
	/**
	 * Index of the only child; getChild and getChildLazy map this index to the child field.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	
	
	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it,
	 * so all of them share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by synthesized-attribute id; only the slot written in
	 * initProductionAttributeDefinitions gets a Lazy, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One entry per child; nothing in this class writes entry 0, so getChildInheritedAttributes(0)
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds the child as given, possibly unevaluated, until getChild__G_0 replaces it with the
	 * evaluated HostRightShift_t.
	 */
	private Object child;
	
	/**
	 * Main constructor; the other three delegate here, with null origin and false for
	 * isUniqueInvocation when those are omitted.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(
		NOriginInfo origin,
		boolean isUniqueInvocation,
		Object child
	) {
		super(origin, isUniqueInvocation);
		
		this.child = child;
	}
	
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(
		NOriginInfo origin,
		Object child
	) {
		this(origin, false, child);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(
		boolean isUniqueInvocation,
		Object child
	) {
		this(null, isUniqueInvocation, child);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(
		Object child
	) {
		this(null, child);
	}
	
	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip
	 * evaluation; a child that is not a HostRightShift_t fails the cast with ClassCastException.
	 */
	public final THostRightShift_t getChild__G_0() {
		THostRightShift_t result = (THostRightShift_t) Util.demand(this.child);
		this.child = result;
		return result;
	}
	
	/**
	 * Both branches answer false, so no index, 0 included, is reported as decorable.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0: return false;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(int index) {
		// Any index other than 0 yields null rather than throwing.
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
			// Unlike getChild, this returns the stored value without forcing it, so the caller may
			// receive an unevaluated child.
			case i__G_0: return this.child;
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
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * The node has no other undecorated form, so it is its own result.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Only reached if a caller ignores hasForward answering false; it fails with an internal error
	 * instead of producing a node.
	 */
	public Node evalForward(
		DecoratedNode context
	)  {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0";
	}
	
	@Override
	public NShiftOp_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(
				this,
				redex,
				notes,
				Boolean.valueOf(true),
				notes,
				OriginsUtil.SET_AT_NEW_OIT
			);
		} else {
			oi = new PoriginOriginInfo(
				this,
				Boolean.valueOf(true),
				notes,
				OriginsUtil.SET_AT_NEW_OIT
			);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(oi, isUnique, child);
	}
	
	@Override
	public NShiftOp_c updateOriginInfo(NOriginInfo oi) {
		// Keeps the child and uniqueness flag and replaces only the origin information.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(oi, isUnique, child);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
	}
	
	/**
	 * Writes the attribute table entry for ShiftOp_c's synthesized attribute.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c] =
		    new Lazy() {
		    	// location: ../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv:59:21:59:57
		    	@Override
		    	public final Object eval(final DecoratedNode context) {
		    		OriginContext originCtx = context.originCtx;
		    		// The PrshExpr gets a fresh construction origin tied to this node. Its
		    		// operands are the context's inherited leftExpr and rightExpr passed as lazy
		    		// values, so they are evaluated only when the PrshExpr demands them.
		    		return new PrshExpr(
		    				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
		    				false,
		    				context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c),
		    				context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftOp_c)
		    			);
		    	}
		    	public final NLocation getSourceLocation() {
		    		return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"),
		    		                Integer.valueOf(59), Integer.valueOf(21), Integer.valueOf(59), Integer.valueOf(57), Integer.valueOf(2534), Integer.valueOf(2570));
		    	}
		    };
	}
	
	/**
	 * Single shared instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0 reify(
				final NAST origAST,
				final ConsCell rules,
				final TypeRep resultType,
				final NAST[] childASTs,
				final String[] annotationNames,
				final NAST[] annotationASTs
		) {
			// Annotation names and values must pair up one to one; the check only runs with Java
			// assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c");
			// The requested type must unify with ShiftOp_c; for example, asking for any other base
			// type throws a SilverError naming both types.
			if( !TypeRep.unify(resultType, givenType) )
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
					" production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0"+" AST.");
			
			// Exactly one child AST is accepted; two would give "expected 1 child(ren), but got
			// 2."
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0"+" expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all makes the arrays differ
			// and throws.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0"+" expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object __child = null;
			try {
				// The child is reified as HostRightShift_t; a failure is rethrown with the child's
				// name _G_0, the child count 1 and its index 0, wrapping the original exception.
				__child = Reflection.reify(
						rules,
						new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightShift_t"),
						childASTs[0]
					);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0", "_G_0", 1, 0, e);
			}
					
			// The origin records the source AST and the rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), __child);
		}
		
		/**
		 * Reads only children[0]; annos and any further children are ignored, and the node is
		 * built with a null origin through the one-argument constructor.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0 constructDirect(
			Object[] children,
			Object[] annos
		) {
			int counter;
			final Object child;
			counter = 0;
			child = children[counter++];
			
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(
				child
			);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0";
		}
		
		public RTTIManager.Nonterminalton<NShiftOp_c> getNonterminalton() {
			return NShiftOp_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// The production's signature as text: a ShiftOp_c built from the '>>' token.
			return " => top::ShiftOp_c ::= '>>' ";
		}
		/**
		 * Matches the single child checked in reify and read in constructDirect.
		 */
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0.childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0> getProdleton() {
		return prodleton;
	}
	
	
	public static final NodeFactory<NShiftOp_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NShiftOp_c> {
		@Override
		public final NShiftOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a function from one HostRightShift_t child to a
			// ShiftOp_c, with no named parameters in the string array.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
			                                     /*child*/new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostRightShift_t")),
			                      /*lhs*/new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftOp_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_59_0";
		}
	}
	


}
