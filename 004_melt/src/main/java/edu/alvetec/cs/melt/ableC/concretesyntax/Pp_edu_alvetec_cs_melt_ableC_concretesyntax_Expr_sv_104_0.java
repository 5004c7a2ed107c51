/*
 * Builds and evaluates a one-child node of LogicalAndExpr_c whose only child is an
 * InclusiveOrExpr_c; the node takes no annotations and never forwards. Its two synthesized
 * attribute equations, installed by initProductionAttributeDefinitions into a static table shared
 * by every instance, pass the child's ast and directName values up to this node. All
 * per-production tables are static and indexed by integer keys from Init, so instances hold only
 * their origin and the child. Nodes come from the constructors, from Factory with an
 * OriginContext, from Prodleton.reify from an AST, or from duplicate and updateOriginInfo, and the
 * child may be stored unevaluated until getChild_e forces it.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Subclassing NLogicalAndExpr_c lets this node appear anywhere that nonterminal is expected, and
 * it reuses that class's attribute counts for its own tables.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0 extends NLogicalAndExpr_c {
	/**
	 * Index 0 is the key for the child in every switch below and in childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = new String[] { "e", } ;
	/**
	 * Parallel to childNames by position, and returned by Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", } ;
	/**
	 * Sizes every local-attribute table below; when the count is zero those arrays are empty and
	 * any key passed to the local getters throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized count so an Init index for LogicalAndExpr_c maps
	 * straight to a slot; slots not set in initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLogicalAndExpr_c.num_syn_attrs];
	/**
	 * One row per child; the row for index 0 is allocated in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized by the child's own inherited-attribute count, so Init indices for
		// InclusiveOrExpr_c address this row.
		childInheritedAttributes[i_e] = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated value or the child node; getChild_e overwrites it with the
	 * forced result.
	 */
	private Object childE;
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0> prodleton = new Prodleton();
	public static final NodeFactory<NLogicalAndExpr_c> factory = new Factory();

	/**
	 * Other constructors delegate here with origin null and/or isUniqueInvocation false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childE) {
		super(origin, isUniqueInvocation);
		this.childE = childE;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(final NOriginInfo origin, final Object childE) {
		this(origin, false, childE);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(final boolean isUniqueInvocation, final Object childE) {
		this(null, isUniqueInvocation, childE);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(final Object childE) {
		this(null, childE);
	}
	/**
	 * Util.demand forces the stored value and the result is cached in childE, so later calls skip
	 * evaluation; a value of another type fails the cast.
	 */
	public final NInclusiveOrExpr_c getChild_e() {
		final NInclusiveOrExpr_c result = (NInclusiveOrExpr_c) Util.demand(childE);
		childE = result;
		return result;
	}
	/**
	 * Only index 0 is decorable; any other index returns false rather than throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_e: return true;
		default: return false;
		}
	}
	/**
	 * Unlike getChildLazy below, this forces the child before returning it.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return childE;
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
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is not range-checked; a value outside the table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node from the context's undecorated child while keeping this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(origin, context.childUndecoratedLazy(i_e));
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reaching this means a caller ignored hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0";
	}
	/**
	 * With a redex, the new origin records this node, the redex and the notes; without one only
	 * this node and the notes. The child is forced and duplicated with a null redex, so only the
	 * top node carries the redex.
	 */
	public NLogicalAndExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi =
			redex != null ?
			new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) :
			new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(oi, isUnique, this.getChild_e().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, the child value is reused as stored, neither forced nor copied.
	 */
	public NLogicalAndExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(oi, isUnique, childE);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		// The ast value is the child's ast, cast to NExpr and passed through attrAccessCopy on a
		// fresh OriginContext built from this node; a child ast of another type fails the cast.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c));
			}
			public final NLocation getSourceLocation() {
				// Fixed source span reported for this equation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 105, 16, 105, 21, 3512, 3517);
			}
		};
		// directName is the child's directName returned unchanged, with no origin copy.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 106, 23, 106, 35, 3542, 3554);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0> {
		/**
		 * Checks run in order: the requested type must unify with LogicalAndExpr_c, exactly one
		 * child AST is required, and the annotation list must be empty; for example two child ASTs
		 * give "expected 1 child(ren), but got 2.". A failure while reifying the child is rethrown
		 * as ChildReifyTraceException naming child e and index 0.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object childE = null;
			try {
				childE = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"), childASTs[i_e]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(getName(), childNames[i_e], 1, i_e, e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
		}
		/**
		 * Takes only children[0], ignores annos, and builds the node with a null origin.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object childE = children[counter]; counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(childE);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0";
		}
		/**
		 * Links the production to its nonterminal's runtime descriptor.
		 */
		public RTTIManager.Nonterminalton<NLogicalAndExpr_c> getNonterminalton() {
			return NLogicalAndExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text of the production, one InclusiveOrExpr_c child producing
			// LogicalAndExpr_c.
			return " => top::LogicalAndExpr_c ::= e::InclusiveOrExpr_c ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0.occurs_inh;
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
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0> getProdleton() { return prodleton; }
	public static final class Factory extends NodeFactory<NLogicalAndExpr_c> {
		/**
		 * The origin comes from makeNewConstructionOrigin(true); only children[0] is used and
		 * annotations are ignored.
		 */
		public final NLogicalAndExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Curried function type of one argument, InclusiveOrExpr_c to LogicalAndExpr_c,
			// matching the single child.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_104_0";
		}
	}
}
