/*
 * Represents a Decl whose child 0 is looked up as a value name and whose child 1 is a Decl; the
 * node forwards to PmaybeDecl, which answers every attribute not defined here. The forward's first
 * argument is a function that returns true exactly when PlookupValue, run on child 0 in this
 * node's inherited env, finds nothing, as tested by Pnull. The second argument is child 1
 * undecorated. Locally, only pp and the passing of env and controlStmtContext down to child 1 are
 * defined. Those equations are stored by initProductionAttributeDefinitions into static tables,
 * and they rely on the static block having allocated child 1's row first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class.
 */
public final class PmaybeValueDecl extends NDecl {
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final String[] childNames = new String[] {"_G_0", "_G_1"};
	public static final String[] childTypes = new String[] {null, null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeValueDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Child 1 is the only child that is given inherited equations. This row must exist before
		// initProductionAttributeDefinitions assigns into it, or those stores would fail on null.
		// Child 0's row stays null.
		childInheritedAttributes[i__G_1] = new Lazy[NDecl.num_inh_attrs];
	}
	private Object child__G_0;
	private Object child__G_1;
	/**
	 * Keeps both children as given, possibly as unevaluated thunks; the location is handed to
	 * NDecl rather than kept here.
	 */
	public PmaybeValueDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
		super(origin, isUnique, a_silver_core_location);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
	}
	/**
	 * The shorter constructors supply null origin and location, and the two-argument form also
	 * sets isUnique to false.
	 */
	public PmaybeValueDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(origin, isUnique, c__G_0, c__G_1, null); }
	public PmaybeValueDecl(final boolean isUnique, final Object c__G_0, final Object c__G_1) { this(null, isUnique, c__G_0, c__G_1, null); }
	public PmaybeValueDecl(final Object c__G_0, final Object c__G_1) { this(null, false, c__G_0, c__G_1, null); }
	/**
	 * Forces child 0 once and caches the result back in the field, so later calls return the
	 * demanded value directly.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	/**
	 * Indexes outside 0 and 1 return null instead of throwing.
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
	/**
	 * True, so the node that stands in for this one comes from evalForward.
	 */
	public boolean hasForward() { return true; }
	public Node evalForward(final DecoratedNode context) {
		// Builds the PmaybeDecl with an origin derived from this node. The NodeFactory is the
		// Boolean-valued test the forward target receives as its first child.
		return new PmaybeDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (common.NodeFactory<Boolean>) new common.NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				Object env = children[0];
				// Runs PlookupValue lazily over child 0 as given and this node's inherited env.
				// Pnull maps an empty result to true and a non-empty one to false.
				return silver.core.Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(() -> edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i__G_0), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl))));
			}
			// Types the function as one decorated Env argument to Boolean, matching the
			// PmaybeRefIdDecl variant.
			public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("Boolean")); }
		}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i__G_1)));
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }
	static void initProductionAttributeDefinitions() {
		// Prints the text "maybeValue (", then child 0 as text, then ") ", then child 1's pp
		// through Pbraces. A child 0 of x gives maybeValue (x) followed by the braced body of
		// child 1.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> (Object) (new silver.langutil.pp.Pcat(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(() -> (Object) (new silver.langutil.pp.Pcat(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(() -> (Object) (new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("maybeValue (")))), new Thunk<Object>(() -> (Object) (new silver.langutil.pp.Pcat(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(() -> (Object) (new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i__G_0)))), new Thunk<Object>(() -> (Object) (new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter(") ")))))))))), new Thunk<Object>(() -> (Object) (silver.langutil.pp.Pbraces.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i__G_1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl))))));
		// Child 1 inherits env and controlStmtContext unchanged from this node; the next line does
		// the same for controlStmtContext.
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		childInheritedAttributes[i__G_1][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
	}
}
