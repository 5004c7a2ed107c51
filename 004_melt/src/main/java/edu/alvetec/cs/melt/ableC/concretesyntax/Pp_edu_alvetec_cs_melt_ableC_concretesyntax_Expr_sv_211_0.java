/*
 * Builds the RelationalOp_c node for the '<=' operator, whose only child is a LessThanEqual_t
 * terminal. The node has no forward and stores its child lazily; the first access forces it and
 * caches the result. Its attribute tables are static arrays shared by every instance and sized
 * from Init counts. initProductionAttributeDefinitions fills the ast slot with a PlteExpr built
 * from the leftExpr and rightExpr values inherited from the context, so it must run before any
 * decoration reads that slot. Prodleton rebuilds nodes from reflected ASTs or plain child arrays,
 * and Factory builds them from an origin context.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlteExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 extends NRelationalOp_c {

	// CONSTRUCTOR CHILD INDICES
	@SuppressWarnings("unused")
	public static final int i__G_0 = 0;
	@SuppressWarnings("unused")
	private Object lessThanEqual;

	/**
	 * Taken from Init, so every per-local static array below has exactly as many slots as Init
	 * declares for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0;

// Constructor with all parameters
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object lessThanEqual) {
		// The uniqueness flag goes to the superclass; later copies read it back as isUnique.
		super(origin, isUniqueInvocation);
		this.lessThanEqual = lessThanEqual;
	}
// Constructor assuming a non-unique invocation
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(final NOriginInfo origin, Object lessThanEqual) {
		// A non-unique invocation is the default whenever a caller gives only the origin and
		// child.
		this(origin, false, lessThanEqual);
	}
// Constructor eliding originInfo
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(final boolean isUniqueInvocation, Object lessThanEqual) {
		// A null origin is passed through unchanged; no origin object is made here.
		this(null, isUniqueInvocation, lessThanEqual);
	}
// Constructor eliding originInfo and assuming a non-unique invocation
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(Object lessThanEqual) {
		this(null, lessThanEqual);
	}

// Child Access Methods
	public final TLessThanEqual_t getChild__G_0() {
		// Util.demand forces the stored value, and the cast fails with ClassCastException if the
		// child is not a LessThanEqual_t. Storing the result back means later calls skip forcing
		// again.
		final TLessThanEqual_t result = (TLessThanEqual_t)Util.demand(this.lessThanEqual);
		this.lessThanEqual = result;
		return result;
	}

// Auto-getter children functions
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			// The terminal child is never decorated, and indices with no child also give false, so
			// this method returns false for every index.
			case i__G_0: 	return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(int i) {
		switch(i) {
			case i__G_0: 	return getChild__G_0();
			// An index with no child gives null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			// Returns the stored child without forcing it, unlike getChild.
			case i__G_0: 	return lessThanEqual;
			default: return null;
		}
	}
	public Lazy getChildDecSite(int i) {
		switch(i) {
			// No child has a decoration site, so every index gives null.
			default: return null;
		}
	}

	// CHILDREN STORAGE
	final public int getNumberOfChildren() {
		return 1;
	}

	public static final String[] childNames = {"_G_0"};

	public static final String[] childTypes = {null};

// SYNTHESIZED
	public static final Lazy[] synthesizedAttributes = new Lazy[NRelationalOp_c.num_syn_attrs];
	
	/**
	 * Returns a shared static slot, which stays null until initProductionAttributeDefinitions has
	 * assigned it.
	 */
	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
// LOCAL INHERITED
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	
// CHILD INHERITED
	public static final Lazy[][] childInheritedAttributes;
	static {
		// There is one row for the one child, and the row is left null, so
		// getChildInheritedAttributes(0) returns null: no inherited attribute is defined for the
		// terminal.
		childInheritedAttributes = new Lazy[1][];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}

// FORWARDING
	@Override
	public Node evalUndecorate(DecoratedNode realTopDec) { 
		// Without a forward, undecorating gives back this same node unchanged.
		return this;
	}
	
	@Override
	public boolean hasForward() { 
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode forwardInheritedsDec) {
		// hasForward returns false, so this is reached only if a caller asks for a forward anyway.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 erroneously claimed to forward");
	}

// FORWARD INHERITED
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRelationalOp_c.num_inh_attrs];
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

// LOCAL FORWARDING
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	@Override
	public boolean getLocalIsForward(int index) { 
		// Every entry starts false and is not set in this file, so no local is treated as a
		// forward here.
		return localIsForward[index];
	}

	// LOCAL ATTRIBUTES
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	@Override
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}
	
	@Override
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

// LOCAL ATTRIBUTE UTILS
	@Override
	public final int getNumberOfLocalAttrs() {
		// Decoration uses this count to bound indices into localAttributes, localDecorable and
		// occurs_local.
		return num_local_attrs;
	}
	public static final String occurs_local[] = new String[num_local_attrs];
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

// PROD-SPECIFIC
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0";
	}
	@Override
	public NRelationalOp_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		// A non-null redex gives an origin that also records the redex. Otherwise only this
		// node is recorded.
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy keeps the same uniqueness flag and the same child reference, forced or not, so
		// the child is shared rather than rebuilt.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(oi, this.isUnique, this.lessThanEqual);
	}

	@Override
	public NRelationalOp_c updateOriginInfo(NOriginInfo oi2) {
		// Only the origin changes; the flag and child are shared exactly as in duplicate.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(oi2, this.isUnique, this.lessThanEqual);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0> prodleton = new Prodleton();

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 reify(
				NAST origAST,
				ConsCell rules,
				TypeRep resultType,
				NAST[] childASTs,
				String[] annotationNames,
				NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
			// The type is checked before any child is touched, so a request for a different
			// nonterminal fails at once, naming both the requested and the found type.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 AST.");
			}
			// Any child count other than one is rejected before reification starts.
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 expected 1 child(ren), but got " + childASTs.length + ".");
			// This production takes no annotations, so Arrays.equals accepts only an empty name
			// list.
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object reified_child0  = null;
			try {
				// The single child is reified as a LessThanEqual_t under the same rules. A failure
				// is rewrapped so the trace names this production and child _G_0.
				reified_child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0", "_G_0", 1, 0, e);
			}
			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), reified_child0);
		}
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0 constructDirect(
				Object[] child_vals,
				Object[] annotation_vals) {
			int ci0 = 0;
			// Only the first child value is read; without origin information, the null-origin,
			// non-unique constructor is used.
			Object lVal0 = child_vals[ci0++];
			int ai0 = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(lVal0);
		}
		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0";
		}

		public final RTTIManager.Nonterminalton<NRelationalOp_c> getNonterminalton() {
			return NRelationalOp_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			return " => top::RelationalOp_c ::= '<=' ";
		}

		public final int getChildCount() {
			return 1;
		}

		public final int getAnnoCount() {
			return 0;
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		public final String[] getChildNames() {
			return childNames;
		}

		public final String[] getChildTypes() {
			return childTypes;
		}

		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NRelationalOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NRelationalOp_c> {
		@Override
		public final NRelationalOp_c invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
			// children[0] is the operator terminal; the origin context makes a fresh construction
			// origin for each new node.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function with no annotations that maps LessThanEqual_t to
			// RelationalOp_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThanEqual_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0";
		}
	}

	static void initProductionAttributeDefinitions() {
		// Sets this production's ast equation in the shared synthesized table, keyed by the Init
		// index for ast on RelationalOp_c.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_211_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] = 
			new Lazy() {
				@Override
				public final Object eval(DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Both operands are handed over as lazy inherited values, so neither operand
					// is evaluated when the PlteExpr is built. The new node's origin is a fresh
					// context rooted at this node.
					return new PlteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,(Object)context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c),(Object)context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),211,21,211,63,7051,7093);
				}
			};
	}

}
