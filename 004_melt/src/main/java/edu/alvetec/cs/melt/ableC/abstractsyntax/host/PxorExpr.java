/*
 * Models an exclusive-or expression node with two lazily held children, _G_0 and _G_1, whose
 * attribute equations sit in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and until it runs they hold only nulls.
 * The accessor methods simply index into the tables for the decoration machinery. The equations
 * rebuild the node for host and print it as _G_0 ^ _G_1 in parentheses. They also merge both
 * children's errors, globalDecls and defs lists, combine free variables and operand types, and
 * thread _G_0's defs into the environment _G_1 sees.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class. Left out, since world C lacks what they need:
 * lifted on Expr.
 */
public final class PxorExpr extends NExpr {
	/**
	 * Child indices shared by getChild, getChildLazy and the outer slot of
	 * childInheritedAttributes; the equations below read children through these same constants.
	 */
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	/**
	 * Names run parallel to the indices, so childNames[i__G_1] is "_G_1"; childTypes has one null
	 * entry per child.
	 */
	public static final String[] childNames = new String[] {"_G_0", "_G_1"};
	public static final String[] childTypes = new String[] {null, null};
	/**
	 * The local-attribute count from Init sizes occurs_local, localDecorable, localAttributes and
	 * localInheritedAttributes alike, so all four accept the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_xorExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count but filled nowhere in this class, since hasForward
	 * reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * One slot per synthesized attribute on Expr, indexed by Init's ..._Expr constants; slots that
	 * initProductionAttributeDefinitions does not write stay null, and getSynthesized returns that
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child; each inner array, allocated in the static block, holds that
	 * child's inherited-attribute equations keyed by NExpr's inherited indices.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Runs at class initialization, which Java completes before
		// initProductionAttributeDefinitions can execute, so the writes into
		// childInheritedAttributes[i__G_0] and [i__G_1] find arrays rather than null.
		childInheritedAttributes[i__G_0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i__G_1] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the constructor received and is overwritten with
	 * Util.demand's result whenever its typed getter runs, so later calls demand the stored result
	 * rather than the original argument.
	 */
	private Object child__G_0;
	private Object child__G_1;
	/**
	 * Stores the children without evaluating them; origin and isUnique go to NExpr unchanged.
	 */
	public PxorExpr(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1) {
		super(origin, isUnique);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	/**
	 * Indices other than 0 and 1 yield null rather than an exception, e.g. getChild(2) returns
	 * null; valid indices go through the demanding getters.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); case i__G_1: return getChild__G_1(); default: return null; } }
	/**
	 * Returns the field as currently stored, which is the constructor argument until a getter has
	 * replaced it.
	 */
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; case i__G_1: return child__G_1; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	/**
	 * Plain table lookup; an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * key is a child index, so key 1 returns the equations for _G_1, including the env equation
	 * set near the end of the initializer.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Guarded by hasForward returning false; callers that ignore that flag get a
	 * SilverInternalError carrying this production's name.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr"; }
	/**
	 * Builds a fresh BaseTypeRep for Expr on every call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
	static void initProductionAttributeDefinitions() {
		// host: constructs a new PxorExpr whose origin is made from this decorated node and whose
		// children are the lazily fetched host values of _G_0 and _G_1, with isUnique false.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		// pp: builds a five-element list, _G_0's pp, a space, the text ^, a space, then _G_1's pp.
		// It hands the list to PppConcat and wraps the result in Pparens, so children printing x
		// and 1 concatenate to x ^ 1 before wrapping. The separators and the concat call sit
		// inside Thunks.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(() -> silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null))), new ConsCell(new Thunk<Object>(() -> new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("^"))), new ConsCell(new Thunk<Object>(() -> silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null))), new ConsCell(context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))))));
		// errors is a collection attribute, and the CAerrors object is created only when the slot
		// is still null, so an object already installed there is reused rather than replaced.
		// setBase then makes the base the Semigroup append of _G_0's errors followed by _G_1's,
		// e.g. [e1] and [e2] give [e1, e2].
		if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(context -> ((NodeFactory<ConsCell>)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null));
		// globalDecls follows the same create-if-null then setBase pattern, appending _G_0's list
		// before _G_1's.
		if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(context -> ((NodeFactory<ConsCell>)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null));
		// defs likewise: _G_0's defs come first in the base list, then _G_1's.
		if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(context -> ((NodeFactory<ConsCell>)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null));
		// freeVariables appends _G_0's free variables with the result of PremoveDefsFromNames
		// given _G_0's defs and _G_1's free variables; that second operand sits in a Thunk. Unlike
		// the collection attributes above, this slot is assigned directly, replacing anything
		// already there.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> ((NodeFactory<ConsCell>)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(() -> edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))}, null);
		// typerep passes both children's typerep values to PusualArithmeticConversionsOnTypes, so
		// the result depends on both operand types, not on _G_0's alone.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> edu.alvetec.cs.melt.ableC.abstractsyntax.host.PusualArithmeticConversionsOnTypes.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		// The env for _G_1 is PaddEnv of _G_0's defs and the env that _G_0 itself inherited, so
		// evaluating _G_1's env demands attributes of the decorated _G_0.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.i__G_1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i__G_0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(() -> (common.DecoratedNode)context.childDecorated(i__G_0).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
		// isLValue is the constant false for every xor node.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> false;
		// _G_0 receives this node's env unchanged, while _G_1's env above also folds in _G_0's
		// defs.
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		// controlStmtContext is copied unchanged to both children.
		childInheritedAttributes[i__G_0][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}
}
