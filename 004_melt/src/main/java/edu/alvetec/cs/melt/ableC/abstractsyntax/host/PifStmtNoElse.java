/*
 * Represents an if statement with no else branch as a node holding a condition child at slot 0 and
 * a body child at slot 1. The node defines its own pretty-print and passes the statement's env and
 * controlStmtContext down to both children. Every other attribute is answered by the forward built
 * in evalForward: a PifStmt over the same two children with a PnullStmt as the else branch. The
 * getters only read static per-production tables, and those tables are filled by
 * initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class.
 */
public final class PifStmtNoElse extends NStmt {
	/**
	 * Child slot numbers. They index getChild, getChildLazy, the childInheritedAttributes rows and
	 * the context.childDecorated lookups in the equations.
	 */
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final String[] childNames = new String[] {"_G_0", "_G_1"};
	public static final String[] childTypes = new String[] {null, null};
	/**
	 * The local-attribute count comes from Init. It sizes occurs_local, localDecorable,
	 * localAttributes and localInheritedAttributes together, so all four accept the same key
	 * range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ifStmtNoElse;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Returned by getForwardInheritedAttributes for the forward built in evalForward. Nothing in
	 * this class puts entries into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child, so its outer length of 2 matches getNumberOfChildren. The rows are
	 * allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Child 0 is an expression, so its row is sized by NExpr.num_inh_attrs. Child 1 is a
		// statement, so its row uses the NStmt count. The equations must index each row with the
		// Expr or Stmt occurrence number that matches it.
		childInheritedAttributes[i__G_0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i__G_1] = new Lazy[NStmt.num_inh_attrs];
	}
	/**
	 * Both children are stored as Object so that each can hold an unevaluated thunk until it is
	 * first demanded.
	 */
	private Object child__G_0;
	private Object child__G_1;
	/**
	 * Full constructor. The last two values are handed to the NStmt super constructor together
	 * with origin and isUnique.
	 */
	public PifStmtNoElse(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1, final Object a_silver_core_OI, final Object a_silver_core_IS_UNIQUE) {
		super(origin, isUnique, a_silver_core_OI, a_silver_core_IS_UNIQUE);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	/**
	 * Shorter constructors fill the missing arguments with null origin, isUnique false and null
	 * for the two trailing values.
	 */
	public PifStmtNoElse(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(origin, isUnique, c__G_0, c__G_1, null, null); }
	public PifStmtNoElse(final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(null, isUnique, c__G_0, c__G_1, null, null); }
	public PifStmtNoElse(final Object c__G_0, final Object c__G_1) { this(null, false, c__G_0, c__G_1, null, null); }
	/**
	 * Util.demand forces a lazy child, and the result is written back into the field, so later
	 * calls return the forced value without forcing again.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	/**
	 * Any index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); case i__G_1: return getChild__G_1(); default: return null; } }
	/**
	 * Returns the stored value as is, without forcing it, so a child that has not been demanded is
	 * handed back still lazy.
	 */
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; case i__G_1: return child__G_1; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Returning true makes the runtime call evalForward for attributes that this production does
	 * not define itself.
	 */
	public boolean hasForward() { return true; }
	public Node evalForward(final DecoratedNode context) {
		// Each child is taken lazily from the decorated context and undecorated, so the new
		// PifStmt receives plain trees. The else branch is a thunk, so the PnullStmt is built only
		// if demanded. Both constructions pass false for isUnique and take their origin from the
		// current node. For example, a tree for "if (c) s;" forwards to one meaning "if (c) s;
		// else ;".
		return new PifStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i__G_0)), Thunk.transformUndecorate(context.childDecoratedLazy(i__G_1)), new Thunk<Object>(() -> new PnullStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:ifStmtNoElse"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"); }
	static void initProductionAttributeDefinitions() {
		// Concatenates, in order, the text "if", a space, the condition's pp wrapped in
		// parentheses, a line break, and the body's pp nested by 2 and wrapped in braces. Every
		// piece is a thunk, so a child's pp is computed only when the concatenation forces it.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = context -> silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Thunk<Object>(() -> new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("if"))), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null))), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i__G_0, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))), new ConsCell(new Thunk<Object>(() -> new silver.langutil.pp.Pline(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(() -> silver.langutil.pp.Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i__G_1, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt))))), ConsCell.nil))))));
		// The condition is an Expr, so it receives the statement's env value under the Expr
		// occurrence index.
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		// The condition receives the statement's controlStmtContext unchanged.
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		// The body receives env and controlStmtContext unchanged, under the Stmt occurrence
		// indexes.
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
	}
}
