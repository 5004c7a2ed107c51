/*
 * Represents a template argument that is a single constant, and turns it into an abstract-syntax
 * value argument. The one child is stored lazily and forced on first access. The static attribute
 * tables are shared by every instance, and initProductionAttributeDefinitions fills the ast entry,
 * which wraps the child's own ast in a PvalueTemplateArgName. Nodes come from the constructors,
 * from Factory given an origin context, or from Prodleton.reify given an AST, while duplicate and
 * updateOriginInfo copy a node under new origin information. The production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateArgName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0 extends NTemplateArgument_c {
	/**
	 * Index of the sole child c, used by every child switch and by the childInheritedAttributes
	 * row below.
	 */
	public static final int i_c = 0;
	
	/**
	 * Parallel to childTypes: entry i_c holds the child's name and its grammar type, and Prodleton
	 * reports both.
	 */
	public static final String[] childNames = new String[]{
		"c"};
	public static final String[] childTypes = new String[]{
		"edu:umn:cs:melt:ableC:concretesyntax:Constant_c"};
	
	/**
	 * Sizes every per-local table below, so all of them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Shared by all instances and indexed by the nonterminal's synthesized-attribute numbers; only
	 * the ast slot is filled, in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArgument_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes the row for c by the number of inherited
	 * attributes on Constant_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_c] = new Lazy[NConstant_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArgument_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either a value not yet demanded or the forced NConstant_c; getChild_c overwrites it
	 * with the forced result, so repeat calls skip the demand.
	 */
	private Object c;
	public final NConstant_c getChild_c() {
		NConstant_c result = (NConstant_c)Util.demand(c);
		c = result;
		return result;
	}
	/**
	 * Only index 0, the child c, reports decorable; any other index gives false instead of
	 * failing.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
		case 0:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Forces the child for index i_c; an out-of-range index returns null rather than throwing.
	 */
	public Object getChild(int i) {
		switch (i) {
		case i_c:
			return getChild_c();
		default:
			return null;
		}
	}
	/**
	 * Returns the raw field without forcing it, so the caller gets a pending value or a node
	 * depending on whether getChild_c has already run.
	 */
	public Object getChildLazy(int i) {
		switch (i) {
		case i_c:
			return c;
		default:
			return null;
		}
	}
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds an undecorated copy that keeps this node's origin and takes the child undecorated
	 * and lazily from the decoration context.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(origin, context.childUndecoratedLazy(i_c));
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it fails with
	 * SilverInternalError instead of producing a node.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0" + " erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	/**
	 * Main constructor; the others delegate here. For example, new Pp…(c) passes a null origin and
	 * false for isUniqueInvocation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c) {
		super(origin, isUniqueInvocation);
		this.c = c;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(final NOriginInfo origin, final Object c) {
		this(origin, false, c);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(final boolean isUniqueInvocation, final Object c) {
		this(null, isUniqueInvocation, c);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(final Object c) {
		this(null, c);
	}
	
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0";
	}
	@Override
	public NTemplateArgument_c duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the copy records both this node and the redex as its origin; without one,
		// it records only this node.
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex,notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated with a null redex, so only the top node carries the
		// redex. The copy keeps this node's isUnique flag.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(oi,isUnique,(Object)this.getChild_c().duplicate(null,notes));
	}
	@Override
	public NTemplateArgument_c updateOriginInfo(final NOriginInfo oi) {
		// Reuses the child field unforced, so a pending child value is shared between the old node
		// and the new one.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(oi,isUnique,c);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c");
	}
	
	/**
	 * Until this runs, the ast slot stays null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Constructs the value-argument node with a new construction origin taken from the
				// node being decorated and false as the second argument. The child's ast attribute
				// is passed lazily, so it is not evaluated here.
				return new PvalueTemplateArgName(
					(new OriginContext(
					 context.getNode(), 
					 null)).
					makeNewConstructionOrigin(
					true),
					false,

					context.childDecoratedSynthesizedLazy(
						i_c, 
						edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c)
				);
			}
			// Reports the grammar source span of this equation as a Ploc.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateArguments/Decl.sv"),Integer.valueOf(32),Integer.valueOf(14),Integer.valueOf(32),Integer.valueOf(41),Integer.valueOf(1054),Integer.valueOf(1081));
			}
		};
	}
	
	
	/**
	 * Runtime type information for this production. reify rebuilds a node from an AST after
	 * checking its shape, and constructDirect builds one from a plain children array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assertion runs only when assertions are enabled; the checks below always run.
			assert annotationNames.length == annotationASTs.length;
			
			// The checks run in order: the result type must unify, there must be exactly one child
			// AST, and the annotation names must equal the empty list. Any mismatch throws
			// SilverError before the child is reified.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0" + " AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0" + " expected " + Integer.toString(1) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			// A failure while reifying the child is rethrown as ChildReifyTraceException naming
			// this production and child c, which keeps the nested cause.
			Object c = null;
			try {
				c = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0", "c", 1, 0, e);
			}
			
			// The origin records the source AST and rules and is marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0((new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT)), c);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the single child from children[0]; annos is never read, because the production
			// has no annotations.
			int counter = 0;
			
			final Object c = children[counter];
			counter++;
			
			counter = 0;
			
			// Uses the one-argument constructor, so the node gets a null origin and a non-unique
			// flag.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(c);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0";
		}
		public RTTIManager.Nonterminalton<NTemplateArgument_c> getNonterminalton() {
			return NTemplateArgument_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Human-readable signature: one Constant_c child named c that produces a
			// TemplateArgument_c.
			return " => top::TemplateArgument_c ::= c::Constant_c ";
		}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	/**
	 * Assigned once in the static block below, together with factory.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0> prodleton;
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NTemplateArgument_c> factory;
	
	static {
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	public static final class Factory extends NodeFactory<NTemplateArgument_c> {
		@Override
		public final NTemplateArgument_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] unforced as the child and ignores annotations; the origin comes
			// from originCtx as a new construction origin.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function type with one parameter and no named parameters, from
			// Constant_c to TemplateArgument_c, written as nested type applications.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_31_0";
		}
	}
}
