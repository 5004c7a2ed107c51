/*
 * Represents the concrete-syntax `'!='` equality operator as a node of the EqualityOp_c
 * nonterminal, whose single child is a NonEquality_t terminal that is stored unevaluated and
 * forced on first access. Its one synthesized equation builds a PnotEqualsExpr from the leftExpr
 * and rightExpr inherited attributes of the decorated context. The attribute tables are static and
 * shared by every instance, and initProductionAttributeDefinitions must run before that equation
 * is demanded, or getSynthesized returns a null slot. Nodes come from the constructors, from
 * Prodleton (which rebuilds them from reflected ASTs after checking type, child count and
 * annotations) or from Factory (which builds them from argument arrays).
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotEqualsExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 extends NEqualityOp_c {
	// Production information
	
	public static final int i__G_0 = 0; // _G_0
	
	public static final String[] childNames = {
		"_G_0"
	};
	public static final String[] childTypes = {
		null
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; slots that
	 * initProductionAttributeDefinitions does not set stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the one child; that row is itself null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child values
	
	private Object child__G_0;
	
	/**
	 * Main constructor; the other three delegate to it, defaulting isUnique to false and the
	 * origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(final NOriginInfo _origin, final boolean _isUnique, final Object c__G_0) {
		super(_origin, _isUnique);
		this.child__G_0 = c__G_0;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(final NOriginInfo _origin, final Object c__G_0) {
		this(_origin, false, c__G_0);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(final boolean _isUnique, final Object c__G_0) {
		this(null, _isUnique, c__G_0);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(final Object c__G_0) {
		this(null, c__G_0);
	}
	
	
	/**
	 * Util.demand forces the stored object and the result is written back, so later calls skip
	 * forcing; a value of another type fails the cast.
	 */
	public final TNonEquality_t getChild__G_0() {
		final TNonEquality_t result = (TNonEquality_t)Util.demand(this.child__G_0);
		this.child__G_0 = result;
		return result;
	}
	
	
	
	
	
	/**
	 * The terminal child is never decorated, and out-of-range indices give false as well.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i__G_0: return false;
			default: return false;
		}
	}
	
	/**
	 * An unknown index yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw stored object without forcing it, so it is a thunk or a value depending on
	 * whether getChild__G_0 has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_0: return this.child__G_0;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	
	/**
	 * There is nothing to strip, so undecorating gives back this same node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	/**
	 * Because this is false, callers should not reach evalForward, which throws if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0";
	}
	
	/**
	 * Copies the node with the same child and uniqueness; the new origin points at this node and,
	 * when a redex is given, at the redex too, with notes passed for both.
	 */
	@Override
	public NEqualityOp_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(oi, this.isUnique, this.child__G_0);
	}
	
	/**
	 * Same copy as duplicate, but with a caller-supplied origin.
	 */
	@Override
	public NEqualityOp_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(oi, this.isUnique, this.child__G_0);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
	}
	
	/**
	 * Installs the ast equation into the shared table; it has to run before any node of this
	 * production is asked for ast.
	 */
	static void initProductionAttributeDefinitions() {
		
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The left and right operands are passed as lazy inherited-attribute thunks of the
				// context, so neither is evaluated while this expression is built; its origin is a
				// fresh construction origin on the context's node.
				return (new PnotEqualsExpr(
					(new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
					false,
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c), 
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityOp_c)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(190), Integer.valueOf(21), Integer.valueOf(190), Integer.valueOf(69), Integer.valueOf(6309), Integer.valueOf(6357));
			}
		};
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0> {
		public Prodleton() {}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The production accepts no annotations, so any non-empty annotationNames array, even
			// one with a single name, raises the error.
			final String[] expectedAnnotationNames = new String[]{  };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}
			
			Object c__G_0 = null;
			
			// Any failure in the child is rewrapped with the production name, the child name, the
			// count 1 and the index 0, so the trace says which child broke.
			try {
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t"), childASTs[0]);
			} catch (final SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0", "_G_0", 1, 0, ex);
			}
			
			// The origin records the source AST and the rules and marks the node as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_0);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c__G_0 = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(c__G_0);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0";
		}
		
		public RTTIManager.Nonterminalton<NEqualityOp_c> getNonterminalton() {
			return NEqualityOp_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// The unparsed signature shows that this production covers the `'!='` token.
			return " => top::EqualityOp_c ::= \'!=\' ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0.occurs_inh;
		}
		
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0.childNames;
		}
		
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0.childInheritedAttributes;
		}
		
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NEqualityOp_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NEqualityOp_c> {
		public Factory() {}
		@Override
		public final NEqualityOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {  }),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:NonEquality_t")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityOp_c")
				);
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_190_0";
		}
		
	}
}
