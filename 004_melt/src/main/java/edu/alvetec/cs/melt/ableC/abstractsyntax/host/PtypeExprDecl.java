/*
 * A declaration node that pairs an attribute list (child 0) with a base type expression (child 1),
 * and answers Decl queries mostly by passing child 1's results up. Child 1's errors, global
 * declarations, definitions and free variables become this node's own, and pretty-printing joins
 * the attributes, the type and a semicolon. Downward, the environment and control-statement
 * context flow unchanged to both children, and child 1 also gets a reference id taken from child
 * 0's maybeRefId. The static block must size the per-child inherited arrays before
 * initProductionAttributeDefinitions writes into them. Calling that static method triggers class
 * initialization first, so this order always holds.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class. Left out, since world C lacks what they need:
 * host on Attributes, lifted on Attributes, lifted on BaseTypeExpr, lifted on Decl.
 */
public final class PtypeExprDecl extends NDecl {
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final String[] childNames = new String[] {"_G_0", "_G_1"};
	public static final String[] childTypes = new String[] {null, null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeExprDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each row is as wide as its child's own nonterminal: Attributes for child 0 and
		// BaseTypeExpr for child 1. This lets the equations below be stored at those nonterminals'
		// attribute indices.
		childInheritedAttributes[i__G_0] = new Lazy[NAttributes.num_inh_attrs];
		childInheritedAttributes[i__G_1] = new Lazy[NBaseTypeExpr.num_inh_attrs];
	}
	private Object child__G_0;
	private Object child__G_1;
	/**
	 * The location is handed to NDecl. Children are stored as given and only forced on the first
	 * getChild call.
	 */
	public PtypeExprDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
		super(origin, isUnique, a_silver_core_location);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	/**
	 * The shorter constructors fill in null for location, and then null origin and false for
	 * isUnique.
	 */
	public PtypeExprDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(origin, isUnique, c__G_0, c__G_1, null); }
	public PtypeExprDecl(final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(null, isUnique, c__G_0, c__G_1, null); }
	public PtypeExprDecl(final Object c__G_0, final Object c__G_1) { this(null, false, c__G_0, c__G_1, null); }
	/**
	 * Util.demand forces a deferred child and the field keeps the forced value, so the work
	 * happens at most once per child.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	/**
	 * Indices 0 and 1 map to the two children; any other index yields null.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); case i__G_1: return getChild__G_1(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; case i__G_1: return child__G_1; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }
	static void initProductionAttributeDefinitions() {
		// Builds ppConcat over a three-element lazy list: child 0 printed by ppAttributes from its
		// undecorated form, child 1's own pp attribute fetched lazily, and the semicolon document.
		// Each element is a thunk, so none is computed until the concatenation demands it. The
		// list order is the printed order, for example attributes, then int, then the semicolon.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Thunk<Object>(() -> edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes.invoke(new OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(i__G_0)))), new ConsCell(context.childDecoratedSynthesizedLazy(i__G_1, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Psemi.invoke(new OriginContext(context.getNode(), null))), ConsCell.nil))));
		// errors is a collection attribute, and its collection object is created only if the slot
		// is still empty, so an existing one with any contributions already on it is kept. setBase
		// then makes child 1's errors list the starting value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		context -> ((common.ConsCell)
				context.childDecorated(i__G_1).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				));
		// Same create-if-absent pattern for globalDecls, with child 1's globalDecls list as the
		// base.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		context -> ((common.ConsCell)
				context.childDecorated(i__G_1).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				));
		// Same pattern for defs, whose collection class lives in the env package; the base is
		// child 1's defs list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		context -> ((common.ConsCell)
				context.childDecorated(i__G_1).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				));
		// A plain equation, not a collection: the free variables are exactly child 1's list, cast
		// to ConsCell. A non-list value fails with ClassCastException when demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> ((common.ConsCell)
				context.childDecorated(i__G_1).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				);
		// Child 1's givenRefId is child 0's maybeRefId, an NMaybe, so a reference id found among
		// the attributes is offered to the base type expression.
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = context -> ((silver.core.NMaybe)
				context.childDecorated(i__G_0).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes)
				);
		// Child 0 sees the same env this Decl received. The next three lines do the same for
		// controlStmtContext and for child 1.
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
	}
}
