/*
 * Defines one tree node variant for the AndOp_c nonterminal that holds a single HostAnd_t child.
 * Its ast attribute is a PandBitExpr built from the leftExpr and rightExpr values the node
 * inherits from its context, so the child is never consulted for it. The child is stored lazily in
 * hostAnd, and once forced the evaluated value replaces the stored one. Attribute, local and
 * inherited-equation lookups read static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized equation. Instances come from the
 * constructors, from the factory when the production is applied as a function, and from the
 * prodleton, which rebuilds one from a reflected AST after checking its type, child count and
 * annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAndOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0
extends NAndOp_c {
	// *** Auto-generated constants ***
public static final int i__G_0 = 0;
public static final String[] childNames = { "_G_0" };
	public static final String[] childTypes = {
	null
	};

// Occurs constants
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0;
public static final String[] occurs_local = new String[num_local_attrs];

// Equation storage
public static final Lazy[] synthesizedAttributes =
	 new Lazy[NAndOp_c.num_syn_attrs];
/**
 * One row per child; initProductionAttributeDefinitions leaves row 0 unset, so
 * getChildInheritedAttributes(0) yields null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites =  new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAndOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child, with -1 for the only child.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value as passed in or, after getChild__G_0 has run, the evaluated
	 * THostAnd_t.
	 */
	private Object hostAnd;

	// constructor

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(NOriginInfo origin0, boolean isUniqueInvocation, Object p0H) {
		super(origin0, isUniqueInvocation);
		hostAnd = p0H;
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(NOriginInfo origin, Object p0H) {
		// Constructors without a uniqueness flag pass false.
		this(origin, false, p0H);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(boolean isUniqueInvocation, Object p0H) {
		// Constructors without an origin pass a null NOriginInfo to the full constructor.
		this((NOriginInfo)null, isUniqueInvocation, p0H);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(Object p0H) {
		this((NOriginInfo)null, p0H);
	}


public final THostAnd_t getChild__G_0() {
	THostAnd_t ref = (THostAnd_t)Util.demand(hostAnd);
	// Writing the forced value back means later calls and getChildLazy return the evaluated child
	// rather than forcing again.
	hostAnd = ref;
	return ref;
}


	@Override
	public boolean isChildDecorable(int index) {
		// Both the known index and any other index report not decorable, so no child decoration
		// site is ever needed.
		switch (index) {
		case i__G_0: return false;
		default: return false;
		}
	}

	@Override public Object getChild(int index) {
		switch (index) {
		case i__G_0: return getChild__G_0();
		// An out-of-range index yields null rather than an exception.
		default: return null;
		}
	}
	@Override public Object getChildLazy(int index) {
		switch (index) {
		// Returns the stored value without forcing it, unlike getChild.
		case i__G_0: return hostAnd;
		default: return null;
		}
	}


	/**
	 * With no decorable children there is no decoration site for any index.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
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
	 * The node keeps no decoration state, so undecorating returns the same object.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}


	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer; it
	 * always throws.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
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
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0";
	}

	@Override
	public NAndOp_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(oi, this.isUnique, hostAnd);
	}

	@Override
	public NAndOp_c updateOriginInfo(NOriginInfo oi) {
		// Keeps the child and uniqueness flag and swaps in only the given origin info.
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(oi, this.isUnique, hostAnd);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c");
	}

	/**
	 * Installs the ast equation in the shared synthesizedAttributes table; it must run before any
	 * instance's ast attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// ast builds a bitwise-and expression from the inherited operands
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Both operands are passed as lazy inherited values, so they are evaluated
					// only when the PandBitExpr needs them, and the false argument marks the new
					// expression as not unique.
					return (new PandBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c), 
						context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndOp_c)));
				}
				// Source position reported for errors raised while this equation is evaluated.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 45, 20, 45, 59, 1919, 1958);
				}
			};
		}

	}

	/**
	 * Single shared prodleton that the runtime uses to reify and construct this production
	 * reflectively.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0> prodleton = new Prodleton();

	// Static subclass for prodleton
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c");
			// The requested result type must unify with AndOp_c; for example, a request for an
			// Expr fails here with a SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 AST.");
			// Exactly one child AST is accepted; with two, the message ends "expected 1
			// child(ren), but got 2.".
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// Any annotation name makes the arrays unequal, because the expected list is empty.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object child0 = null;
			try {
				// The child is rebuilt as a HostAnd_t; a failure is rewrapped with the child name,
				// child count 1 and index 0 so the trace shows which child broke.
				child0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t"), childASTs[0]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0", "_G_0", 1, 0, se);
			}
			// The origin records the source AST and rules and marks the node as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0);
		}
		/**
		 * Reads only children[0] and never reads annos; an empty children array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0 constructDirect(final Object[] children, final Object[] annos) {
			int currentChild = 0;
			final Object child0 = children[currentChild]; ++currentChild;
			int currentAnno = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(child0);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0";
		}
		public RTTIManager.Nonterminalton<NAndOp_c> getNonterminalton() {
			return NAndOp_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text used when the production's type is printed: an AndOp_c built from
			// '&'.
			return " => top::AndOp_c ::= '&' ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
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
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0> getProdleton() { return prodleton; }

/**
 * Factory used when the production is applied as a function value.
 */
public static final NodeFactory<NAndOp_c> factory = new Factory();

public static final class Factory extends NodeFactory<NAndOp_c> {
	public Factory() { super(); }
	@Override
	public final NAndOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Extra entries in children and all annotations are not read, and the origin is made from
		// the caller's origin context.
		return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// Describes a function of one HostAnd_t argument, with no named parameters, that returns
		// AndOp_c.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostAnd_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_c"));
	}
	@Override
	public final String toString() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_45_0";
	}
}
}
