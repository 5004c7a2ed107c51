/*
 * Represents an integer literal with no suffix. Its only behaviour is one synthesized equation,
 * installed into the shared static table by initProductionAttributeDefinitions, which yields an
 * int type representation when demanded. That call has to run before decoration, or getSynthesized
 * returns null for that slot too. The node has no children or locals, and all other attribute
 * lookups fall through to null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.TypeRep;
import common.Util;

import silver.core.NOriginInfo;

/**
 * Equations ported from world B's same-named class.
 */
public final class PnoIntSuffix extends NIntSuffix {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noIntSuffix;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Sized by the synthesized count of IntSuffix. Only the constinttyperep slot is ever set, and
	 * it holds a lambda that runs each time the attribute is evaluated on a decorated node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * No rows because there are no children, so getChildInheritedAttributes throws for every key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public PnoIntSuffix(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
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
	/**
	 * False, so evalForward below is never the path by which attributes are found.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:noIntSuffix"; }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix"); }
	static void initProductionAttributeDefinitions() {
		// Each evaluation builds a new PintType. Its origin is a construction origin taken from
		// the decorated node's underlying node, created with OriginContext given a null second
		// argument, and it is always non-unique. Two evaluations therefore produce distinct
		// objects unless the caller caches the first.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix] = context -> new PintType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
	}
}
