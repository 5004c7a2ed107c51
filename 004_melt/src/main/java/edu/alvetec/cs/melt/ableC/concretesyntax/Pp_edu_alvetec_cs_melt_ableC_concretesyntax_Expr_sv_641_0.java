/*
 * Represents a Constant_c tree node built from one CharConstantUBig_t token child. Its ast
 * attribute turns the token's lexeme into a PcharacterConstant with a Pchar32CharPrefix. The child
 * is held as given and only forced when first read through getChild_c. The node has no forward and
 * never decorates its child. Static attribute tables are shared by every instance and filled in by
 * initProductionAttributeDefinitions. Instances come from the constructors, from reify (an AST
 * value), from constructDirect (a raw child array) or from Factory.invoke (an origin context plus
 * children).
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pchar32CharPrefix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 extends NConstant_c {

	// Child access
	private Object child_c; // TCharConstantUBig_t
	/**
	 * Util.demand forces the stored value if it is still a thunk. The cast throws
	 * ClassCastException when the forced child is not a TCharConstantUBig_t.
	 */
	public final TCharConstantUBig_t getChild_c() {
		TCharConstantUBig_t result = (TCharConstantUBig_t) Util.demand(child_c);
		// Writing the forced value back means later calls, and getChildLazy, see the token itself
		// rather than re-forcing the thunk.
		child_c = result;
		return result;
	}
	
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
		// The origin may be null, since the shorter overloads pass null. The child is stored as
		// received and is not forced here.
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(final NOriginInfo origin, final Object c_c) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, c_c);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(final boolean isUniqueInvocation, final Object c_c) {
		// Defaults the origin to null while keeping the caller's uniqueness flag.
		this(null, isUniqueInvocation, c_c);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(final Object c_c) {
		this(null, c_c);
	}
	

	// Child indices
	public static final int i_c = 0;

	// Child flags
	@Override
	public boolean isChildDecorable(final int i) {
	// Every index, including the single child 0, reports false. The token child is therefore used
	// undecorated, which is why the ast definition reads it with childAsIs.
	switch(i) {
		case 0: // c
			return false;
		default:
			return false;
	}
	}

	// Child name accessors
	public static final String[] childNames = {
		"c",
	};

	// Child type accessors
	public static final String[] childTypes = {
		null,
	};

	public static final int[] childInhContextTypeVars = {-1};

	// Child accessors
	@Override
	public Object getChild(final int index) {
		// Index 0 forces and caches the child through getChild_c. Any other index yields null
		// rather than throwing.
		switch(index) {
			case i_c: return getChild_c();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns child_c without forcing it, so it may still be an unevaluated
	 * thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_c: return child_c;
			default: return null;
		}
	}
	
	public Lazy getChildDecSite(final int index) {
		// The switch has no cases, so every index, including 0, returns null: the child has no
		// decoration site.
		switch(index) {
			default: return null;
		}
	}
	

	// Number of children
	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the lengths of childNames and childTypes and to
		// Prodleton.getChildCount.
		return 1;
	}

	// Synthesized accessors
	public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
	public Lazy getSynthesized(final int gen__ContextIndependentSynthesizedAttributeNumber) {
		// An index at or above NConstant_c.num_syn_attrs throws ArrayIndexOutOfBoundsException; an
		// unset slot returns null.
		return synthesizedAttributes[gen__ContextIndependentSynthesizedAttributeNumber];
	}

	// Inherited attribute accessors
	public Lazy[] getLocalInheritedAttributes(final int gen__ContextIndependentLocalInheritedAttributeNumber) {
		return localInheritedAttributes[gen__ContextIndependentLocalInheritedAttributeNumber];
	}
	

	/**
	 * Holds one row for the single child. The row is left null, so no inherited attributes are
	 * defined for the token.
	 */
	public static final Lazy[][] childInheritedAttributes
	 = new Lazy[1][];

	public Lazy[] getChildInheritedAttributes(final int childInhOccurringChildIndex) {
		return childInheritedAttributes[childInhOccurringChildIndex];
	}

	// Undecoration!
	public Node evalUndecorate(final DecoratedNode context) {
		// No decoration-dependent state is kept, so undecorating returns this same node.
		return this;
	}
	
	// Forward!
	@Override
	public boolean hasForward() {
		// With hasForward false, callers should not reach evalForward; if they do, it throws
		// SilverInternalError.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 erroneously claimed to forward");
	}

	
	/**
	 * Sized by the nonterminal's inherited-attribute count; no entries are assigned here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// Locals
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0;

	/**
	 * These parallel arrays are all indexed by the same local number dcl_no and sized by the Init
	 * count, so a dcl_no outside that range throws.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean getLocalIsForward(int dcl_no) {
		return localIsForward[dcl_no];
	}
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public boolean isLocalDecorable(int dcl_no) {
		return localDecorable[dcl_no];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public Lazy getLocal(int dcl_no) {
		return localAttributes[dcl_no];
	}
	
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public Lazy getLocalDecSite(int dcl_no) {
		return localDecSites[dcl_no];
	}
	
	

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	

	// Name accessor
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0";
	}

	// Duplication
	@Override
	public NConstant_c duplicate(final Node redex, final ConsCell notes) {
		// The new origin always records this node and the notes, and also records the redex when
		// one is given.
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(oi, isUnique, child_c); // Note: not constructDirect!
	}
	
	@Override
	public NConstant_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(oi, isUnique, child_c);
	}
	

	// Type access
	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call, so callers should compare types by value, not
		// by identity.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}

	
	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// Reads the raw token with childAsIs and passes its lexeme unchanged. Each of the two
		// constructed nodes gets its own origin pointing back at this node.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PcharacterConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TCharConstantUBig_t)context.childAsIs(i_c)).lexeme, new Pchar32CharPrefix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
		// Reports where this attribute definition sits in the grammar file, for error messages
		// about it.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(642), Integer.valueOf(16), Integer.valueOf(642), Integer.valueOf(71), Integer.valueOf(22664), Integer.valueOf(22719));
		}
		};
	}
	
	
	// Reification support
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Validation runs in order: the annotation arrays must align, the type must unify with
			// Constant_c, there must be exactly one child AST, and no annotations are allowed. For
			// example, two child ASTs fail with "expected 1 child(ren), but got 2."
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 AST.");
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected names array is empty, so any supplied annotation name makes
			// Arrays.equals false and raises the error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object c_c = null;
			// Failures while reifying the child are rethrown as ChildReifyTraceException carrying
			// the production name and child name "c", so the error shows which child broke.
			try {c_c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantUBig_t"), childASTs[0]);} catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0", "c", 1, 0, e);}
			// The origin is marked as set from reification and keeps the source AST and the rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_c = children[counter];
			counter++;
			
			counter = 0;
	
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(c_c);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0";
		}

		public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
			return NConstant_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Gives the production's signature as text: one CharConstantUBig_t child producing
			// Constant_c.
			return " => top::Constant_c ::= c::CharConstantUBig_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0.occurs_inh;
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

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NConstant_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConstant_c> {
		@Override
		public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function of one CharConstantUBig_t argument returning Constant_c,
			// matching the production signature.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantUBig_t")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_641_0";
		}
	}
}
