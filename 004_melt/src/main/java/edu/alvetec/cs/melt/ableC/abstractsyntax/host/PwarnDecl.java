/*
 * Represents a declaration node whose single child becomes the starting list of its errors
 * collection, and defines its synthesized attributes in static tables shared by all instances.
 * initProductionAttributeDefinitions must run before any attribute is read, because it fills those
 * tables: host rebuilds the node around the same child, errors starts from the child, globalDecls
 * and defs start from empty lists, and freeVariables is the empty list. The child is evaluated on
 * first read through Util.demand and kept in the field. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class. Left out, since world C lacks what they need:
 * lifted on Decl, output on Message.
 */
public final class PwarnDecl extends NDecl {
	public static final int i__G_0 = 0;
	public static final String[] childNames = new String[] {"_G_0"};
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_warnDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child__G_0;
	public PwarnDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object a_silver_core_location) {
		super(origin, isUnique, a_silver_core_location);
		this.child__G_0 = c__G_0;
	}
	/**
	 * The shorter constructors all end in the four-argument one, defaulting origin and location to
	 * null and isUnique to false.
	 */
	public PwarnDecl(final NOriginInfo origin, final Object c__G_0, final Object a_silver_core_location) { this(origin, false, c__G_0, a_silver_core_location); }
	public PwarnDecl(final boolean isUnique, final Object c__G_0, final Object a_silver_core_location) { this(null, isUnique, c__G_0, a_silver_core_location); }
	public PwarnDecl(final Object c__G_0, final Object a_silver_core_location) { this(null, false, c__G_0, a_silver_core_location); }
	public PwarnDecl(final NOriginInfo origin, final boolean isUnique, final Object c__G_0) { this(origin, isUnique, c__G_0, null); }
	public PwarnDecl(final boolean isUnique, final Object c__G_0) { this(null, isUnique, c__G_0, null); }
	public PwarnDecl(final Object c__G_0) { this(null, false, c__G_0, null); }
	/**
	 * Demands the child once and stores the result, so repeated reads and getChildLazy after this
	 * call see the demanded value.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; default: return null; } }
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Since hasForward is false, this is reached only when a caller skips that check, and it
	 * raises SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:warnDecl"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }
	static void initProductionAttributeDefinitions() {
		// host builds a new PwarnDecl rather than returning this one; its origin comes from an
		// OriginContext on the current node through makeNewConstructionOrigin(true), isUnique is
		// false, and the child is passed as childAsIsLazy returns it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i__G_0));
		// The collection object is created only while the slot is still null, so a collection
		// already placed there is kept; the setBase call below needs the slot to hold a
		// CollectionAttribute, so this check must come first.
		if(PwarnDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(context -> (ConsCell)context.childAsIs(i__G_0));
		if(PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(context -> ConsCell.nil);
		if(PwarnDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(context -> ConsCell.nil);
		// freeVariables is a plain equation rather than a collection, so for this production it is
		// the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = context -> ConsCell.nil;
	}
}
