/*
 * Represents the plain '=' assignment operator as a concrete-syntax node of type AssignOp_c whose
 * single child is the Assign_t token. Its one equation, registered in
 * initProductionAttributeDefinitions, computes the ast attribute by building a PeqExpr from the
 * leftExpr and rightExpr values inherited by the decorated node, so the token child is not read
 * there. The static tables are shared by every instance and describe children, locals and
 * attributes to the runtime. Instances are made directly by the constructors, by the Factory from
 * an origin context, or by the Prodleton from a reflected AST, and the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 extends NAssignOp_c {
	/** Constants identifying children */
	public static final int i__G_0 = 0;
	
	/** The (child) names of the nonterminal children. */
	public static final String[] childNames = {"_G_0"};
	
	/** The (RTTI) type names of the nonterminal children. */
	public static final String[] childTypes = {null};
	
	/** The number of local attributes that must be stored by this production for lazy evaluation. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0;
	
	/** Decorated node occurs sets for local attributes */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/** Decorated node occurs sets for synthesized attributes */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAssignOp_c.num_syn_attrs];
	
	/** Decorated node occurs sets for inherited attributes */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	/** Indication of which local attributes are decorable. */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	
	/** Decorated node occurs sets for local attributes */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	/** Decoration site information for local attributes */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	/** Decorated node inherited accesses for local attributes. */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/** Decorated node occurs sets for inherited attributes */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignOp_c.num_inh_attrs];
	
	/** Flags to indicate that this node is the forward for this local. */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/** For each child, for each inh attr, the passing context */
	public static final int[] childInhContextTypeVars = {-1};
	
	/** For each local, for each inh attr, the passing context */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child Values
	private Object assign;
	
	// Constructors
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object assign) {
		super(origin,isUniqueInvocation);
		// The child is kept as an untyped Object so an undemanded value can be stored;
		// getChild__G_0 later passes it through Util.demand and writes the result back here.
		this.assign = assign;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(final NOriginInfo origin, final Object assign) {
		// Uniqueness defaults to false when it is not given.
		this(origin,false,assign);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(final boolean isUniqueInvocation, final Object assign) {
		// A null origin is passed on when none is given.
		this(null,isUniqueInvocation,assign);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(final Object assign) {
		this(null,assign);
	}
	
	// Accessors for children
	public final TAssign_t getChild__G_0() {
		// Writing the demanded value back means later calls and getChildLazy return the TAssign_t
		// itself; the cast throws ClassCastException if the child is some other type.
		TAssign_t result = (TAssign_t)Util.demand(assign);
		assign = result;
		return result;
	}
	
	// Accessors for i/s/l/f attributes
	@Override
	public boolean isChildDecorable(final int i) {
		// Both branches return false, so neither the token child nor an out-of-range index is
		// treated as decorable.
		switch(i) {
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		// Only index 0 is a child; any other index yields null rather than throwing.
		switch(i) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0:
			// Returns the stored value without demanding it, which is already the TAssign_t if
			// getChild__G_0 has run.
			return assign;
		default:
			return null;
		}
	}
	
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index gives null.
		switch(i) {
		default:
			return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int i) {
		// Reads the static table, so all instances share the same Lazy; only the ast slot is
		// assigned in this class, and an index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}
	
	public Lazy[] getLocalInheritedAttributes( final int i) {
		return localInheritedAttributes[i];
	}
	
	public Lazy[] getChildInheritedAttributes( final int i ) {
		// The table has one row, for index 0, and this class never assigns that row.
		return childInheritedAttributes[i];
	}
	
	// Forwarding
	public Node evalUndecorate(final DecoratedNode context) {
		// Undecorating returns this same node, not a copy.
		return this;
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward, which returns false for this production.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	// Local Attributes
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		// Every local table is sized to this count taken from Init.
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0";
	}
	
	@Override
	public NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; without one, only
		// this node.
		if (null != redex) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy shares the same child object and uniqueness flag; only the origin differs.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(oi, this.isUnique, this.assign);
	}
	
	@Override
	public NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the child and uniqueness flag and replaces just the origin.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(oi, this.isUnique, this.assign);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
	}
	
	// Equations
	static void initProductionAttributeDefinitions() {
		
		// Initialization for synthesized attribute silver:langutil:ast on edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new PeqExpr gets an origin naming this node, and its left and right operands
				// are passed as obtained from contextInheritedLazy for leftExpr and rightExpr, so
				// this equation computes neither value itself.
				return new PeqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c)
				, 
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c)
				
				);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(51), Integer.valueOf(20), Integer.valueOf(51), Integer.valueOf(61), Integer.valueOf(1512), Integer.valueOf(1553));
			}
		};
		
	}

	
	// RTTI
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0> {
		public Prodleton() {}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
			// Reflection must be asking for an AssignOp_c or a type that unifies with it; a
			// request for any other nonterminal fails here before the child is touched.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 AST.");
			// This production takes exactly one child, so zero or two child ASTs are rejected.
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// No annotations are allowed, so any non-empty annotationNames fails this comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object assign = null;
			try {
				// The child is reified as an Assign_t token using the same rules passed in.
				assign = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[0]);
			} catch(SilverException e) {
				// A failure is rethrown with this production's name and the child name _G_0 so the
				// error shows which child could not be rebuilt.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0", "_G_0", 1, 0, e);
			}
			
			// The origin marks the node as produced by reification and keeps the original AST and
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT)
					, assign);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Only children[0] is read; annos goes unused because the production takes no
			// annotations.
			Object assign = children[counter];
			counter++;
		
			counter = 0;
			// The single-argument constructor gives the node a null origin and uniqueness false.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(
				assign
			);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String getTypeUnparse() {
			// Shows the production's shape: one '=' child producing an AssignOp_c.
			return " => top::AssignOp_c ::= '=' ";
		}
		
		public RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() {
			return NAssignOp_c.nonterminalton;
		}
		
		public String[] getOccursInh() {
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
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NAssignOp_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NAssignOp_c> {
		public Factory() {}
		@Override
		public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from originCtx, the child is taken from children[0] undemanded, and
			// annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0(originCtx.makeNewConstructionOrigin( true ), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function from Assign_t to AssignOp_c with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_51_0"; }
	}
}
