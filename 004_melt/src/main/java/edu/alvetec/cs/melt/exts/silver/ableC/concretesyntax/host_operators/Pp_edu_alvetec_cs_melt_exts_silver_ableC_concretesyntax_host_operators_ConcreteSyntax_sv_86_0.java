/*
 * Defines one concrete-syntax production for the unary operator nonterminal, whose single child is
 * a '~' token of type HostTilde_t. Its one attribute definition, installed by
 * initProductionAttributeDefinitions, builds a PbitNegateExpr as the node's AST, taking the
 * operand lazily from the inherited expr attribute. The child is stored as given and forced only
 * on first access through getChild__G_0, which then caches the forced value. Shared static arrays
 * hold the per-production attribute tables that the accessor methods index into. Nested Prodleton
 * and Factory classes build instances in two ways: by reification from an AST, with checks on
 * type, child count and annotations, or directly from a children array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0 extends NUnaryOp_c {
	

	/**
	 * Index of the only child; getNumberOfChildren derives the child count from it as 0 + 1 = 1.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	/**
	 * Every local-attribute array below takes this length, so any key passed to getLocal,
	 * isLocalDecorable and similar accessors must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized-attribute count, but
	 * initProductionAttributeDefinitions fills only the AST slot; other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; the row itself is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * The single entry, -1, belongs to child 0.
	 */
	public static final int[] childInhContextTypeVars = {
		-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Every other constructor ends here. The child may be an unevaluated value or a finished one,
	 * and it is kept exactly as passed.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child) {
		super(origin, isUniqueInvocation);
		this.child = child;
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(final NOriginInfo origin, final Object child) {
		this(origin, false, child);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(final boolean isUniqueInvocation, final Object child) {
		this(null, isUniqueInvocation, child);
	}

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(final Object child) {
		this((NOriginInfo)null, child);
	}

	/**
	 * Holds either the unforced child or, after the first getChild__G_0 call, the demanded
	 * THostTilde_t.
	 */
	private Object child;

	public final THostTilde_t getChild__G_0() {
		// Writing the demanded value back means later calls skip forcing, and getChildLazy then
		// returns the forced token as well.
		final THostTilde_t result = (THostTilde_t) Util.demand(child);
		child = result;
		return result;
	}
	@Override
	public final boolean isChildDecorable(final int index) {
		// Both branches return false, so the token child is never treated as decorable.
		switch (index) {
		case 0:
			return false; 
		default:
			return false;
		}
	}
	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			// Any index other than 0 yields null rather than an exception.
			return (Object)getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Returns the stored object without forcing it, in contrast to getChild.
			return child;
		default:
			return null;
		}
	}
	@Override
	public final Lazy getChildDecSite(final int index) {
		// There is no decoration site for any child, so every index returns null.
		switch (index) {
		default:
			return null;
		}
	}

	
	@Override
	public final int getNumberOfChildren() {
		return i__G_0 + 1;
	}
	/**
	 * Returns null for any slot that initProductionAttributeDefinitions has not filled.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Undecorating returns this same node, not a copy.
		return this;
	}
	@Override
	final public boolean hasForward(){
		// Because no forward is declared, evalForward is reached only when a caller ignores this
		// flag.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0";
	}
	@Override
	public NUnaryOp_c duplicate(Node redex, ConsCell notes) {
		// With a redex, the new origin records both this node and the redex along with the notes.
		// Without one, it records only this node. Both kinds are tagged SET_AT_NEW_OIT.
		NOriginInfo originInfo =
				(redex != null)
					? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
					: new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// The copy shares this node's child object and uniqueness flag; only the origin differs.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(originInfo, this.isUnique, this.child);
	}
	@Override
	public NUnaryOp_c updateOriginInfo(NOriginInfo originInfo) {
		// Same sharing as duplicate, but the caller supplies the origin info directly.
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(originInfo, this.isUnique, this.child);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
	}

	/**
	 * Until this runs, the AST slot of synthesizedAttributes is null and getSynthesized returns
	 * null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {

            public final Object eval(final DecoratedNode context) {
            	
            			final OriginContext originCtx = context.originCtx;
				// The new expression's origin points at the current node. Its operand is passed as
				// a lazy reference to the inherited expr attribute, so the operand is evaluated
				// only when PbitNegateExpr demands it.
				return
					new PbitNegateExpr(
						(new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
            }
            public final NLocation getSourceLocation() {
            	return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 86, 19, 86, 42, 3488, 3511);
            }
          };
	
	}
	
	/**
	 * The single Prodleton instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0.Prodleton();
	static public final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0> {
		
		public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// This check runs only when JVM assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
		
			// Unify expected type with given type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
			// Unification can bind type variables in resultType. On failure, the error reports
			// both the expected type and the given type.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}
		
			// Check the number of children
			if(childASTs.length != 1)
				throw new SilverError("Production " + this.getName() + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		
			// Check the annotations
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so reification fails if the AST carries any annotation
			// at all.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					+ Util.namesToString(annotationNames, "none") + ".");
		
			// Reify each child
			Object child = null;
			try {
				// The one child is reified as HostTilde_t. A failure is rewrapped with the
				// production name, the child name _G_0, a child count of 1 and index 0.
				child = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostTilde_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_0", 1, 0, e);
			}
		
			// Construct and return
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				child);
		}
		public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0 constructDirect(final Object[] children, final Object[] annos)
		{
			// Only children[0] is read and annos is ignored; counter is reset after the single
			// read.
			int counter = 0;
			final Object child = children[0+counter]; counter++;
			counter = 0;
			// Uses the one-argument constructor, so the origin is null and isUniqueInvocation is
			// false.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(child);
		}
		public final String getName()
		{
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0";
		}
		public final RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton()
		{
			return NUnaryOp_c.nonterminalton;
		}
		public final String getTypeUnparse()
		{
			// The human-readable signature: UnaryOp_c built from a single '~' token.
			return " => top::UnaryOp_c ::= '~' ";
		}
		public final int getChildCount()
		{
			// Agrees with childNames, which has one entry.
			return 1;
		}
		public final int getAnnoCount()
		{
			// Agrees with the empty expected annotation list checked in reify.
			return 0;
		}
		public final String[] getOccursInh()
		{
			// occurs_inh is not declared here and comes from the inherited nonterminal side.
			return occurs_inh;
		}
		public final String[] getChildNames()
		{
			return childNames;
		}
		public final String[] getChildTypes()
		{
			return childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
				
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0.prodleton;
	}
	
	/**
	 * The shared factory instance, typed against NUnaryOp_c so callers can build this production
	 * generically.
	 */
	public static final NodeFactory<NUnaryOp_c> factory = new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0.Factory();
	static public final class Factory extends NodeFactory<NUnaryOp_c> {
		public final NUnaryOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// The origin comes from the caller's context and is marked with true. Only children[0]
			// is used, and any annotations passed are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0(originCtx.makeNewConstructionOrigin(true),
				children[0]);
		}
		public final AppTypeRep getType()
		{
			// The inner application gives a one-argument function type with no named parameters
			// the HostTilde_t argument, and the outer application adds the UnaryOp_c result type.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[]{}),
					new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostTilde_t")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
		}
		public final String toString()
		{
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_86_0";
		}
	}




}
