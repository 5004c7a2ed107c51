/*
 * Leaf SpecialSpecifier node with no children and no forward. Its only equation makes its pp the
 * plain text "inline". Convenience constructors default the origin to null and isUnique to false.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class. Left out, since world C lacks what they need:
 * defs on SpecialSpecifier, errors on SpecialSpecifier, globalDecls on SpecialSpecifier, host on
 * SpecialSpecifier, lifted on SpecialSpecifier.
 */
public final class PinlineQualifier extends NSpecialSpecifier {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	/**
	 * The local count from Init sizes all four local tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_inlineQualifier;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has length 0 because the node has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PinlineQualifier(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	/**
	 * Builds the node with a null origin.
	 */
	public PinlineQualifier(final boolean isUnique) { this(null, isUnique); }
	/**
	 * Builds the node with a null origin and isUnique false.
	 */
	public PinlineQualifier() { this(null, false); }
	/**
	 * The switch has only a default branch, so both child getters always return null.
	 */
	public Object getChild(final int index) { switch(index) { default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { default: return null; } }
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Throws SilverInternalError if called, since hasForward is false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:inlineQualifier"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier"); }
	static void initProductionAttributeDefinitions() {
		// The pp is a fixed text document built on every demand. It takes its origin from the
		// current node and uses false for isUnique.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = context -> new silver.langutil.pp.Ptext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("inline"));
	}
}
