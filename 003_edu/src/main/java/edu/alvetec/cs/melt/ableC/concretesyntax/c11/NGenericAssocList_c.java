/*
 * Abstract base class for tree nodes of the GenericAssocList_c nonterminal. Static arrays sized
 * from counts in Init hold the names of inherited and synthesized attributes and the default
 * synthesized values. The final getters index straight into these arrays. Nodes have no
 * annotations and keep a fixed origin. The nested DecorationSiteWrapper passes decoration and
 * structural queries to a referenced decorated node and throws on anything else. A single
 * Nonterminalton reports the nonterminal's name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NGenericAssocList_c extends Node implements Tracked{
/**
 * The counts come from Init and size all three tables, so a synthesized index must be below
 * num_syn_attrs and an inherited index below num_inh_attrs. Otherwise the array access throws.
 */
public static final int num_inh_attrs = Init.count_inh__ON__GenericAssocList_c;
public static final int num_syn_attrs = Init.count_syn__ON__GenericAssocList_c;
/**
 * Static arrays shared by every instance; their entries stay null until something stores names in
 * them.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * getDefaultSynthesized reads from this table, so a slot that was never filled yields null rather
 * than an error.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Returns a new zero-length array on each call, because this nonterminal declares no annotations.
 */
@Override public final String[] getAnnoNames() {
	return new String[0];
}
@SuppressWarnings("fallthrough")
@Override public final Object getAnno(String s) {
	throw new SilverInternalError("Invalid annotation "+s);
}
/**
 * Hands isUnique to Node and records the origin; because origin is final, a changed origin means
 * building a new node.
 */
protected NGenericAssocList_c(NOriginInfo origin, boolean isUnique) {
	super(isUnique);
	this.origin = origin;
}
@Override
public final int getNumberOfSynAttrs() {return num_syn_attrs;}
@Override
public final Lazy getDefaultSynthesized(int index) {
	return this.defaultSynthesizedAttributes[index];
}
@Override
public final String getNameOfSynAttr(int index) {return this.occurs_syn[index];}
@Override
public final int getNumberOfInhAttrs() {return num_inh_attrs;}
@Override
public final String getNameOfInhAttr(int index) {return this.occurs_inh[index];}
/**
 * The special node wrapper that wraps an existing node in such a way that it has
 * no parse tree children, but acts as a decoration site of that node.
 */
public final static class DecorationSiteWrapper extends NGenericAssocList_c {
	/**
	 * The decorated node behind this wrapper; every delegating method reads from it.
	 */
	private DecoratedNode ref;
	/**
	 * Passes true as isUnique no matter how the referenced node was created.
	 */
	public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
		super(origin, true);
		this.ref = ref;
	}
	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSite) { 
		return ref.decorate(parent, inheritedAttributes, decorationSite);
	}
	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardInheritedAttributes, final boolean inForwardTree) { 
		return ref.decorate(parent, inheritedAttributes, forwardInheritedAttributes, inForwardTree);
	}
	/**
	 * The type, name, child and prodleton queries all read the undecorated node held by ref, so
	 * the wrapper reports the same shape as that node.
	 */
	@Override public TypeRep getType() {return ref.getNode().getType();}
	@Override public String getName() {return ref.getNode().getName();}
	@Override public int getNumberOfChildren() {return ref.getNode().getNumberOfChildren();}
	@Override public boolean isChildDecorable(int i) { return ref.getNode().isChildDecorable(i);}
	@Override public Object getChild(int i) {return ref.getNode().getChild(i);}
	@Override public Object getChildLazy(int i) {return ref.getNode().getChildLazy(i);}
	@Override public RTTIManager.Prodleton<? extends Node> getProdleton() {return ref.getNode().getProdleton();}
	/**
	 * From here on, each query throws SilverInternalError, because a wrapper should only be
	 * decorated through ref and never directly.
	 */
	@Override public Lazy getChildDecSite(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Lazy[] getChildInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public boolean isLocalDecorable(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public String getNameOfLocalAttr(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Lazy getLocal(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Lazy getLocalDecSite(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public boolean getLocalIsForward(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Lazy[] getLocalInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Node evalForward(DecoratedNode context) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Node evalUndecorate(DecoratedNode context) {throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
	@Override public Lazy getSynthesized(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	/**
	 * Throws, because a wrapper is not expected to remain in a tree once undecoration has
	 * happened.
	 */
	@Override public NGenericAssocList_c duplicate(Node redex, ConsCell notes) {
		throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}
	/**
	 * Makes a new wrapper around the same ref with the given origin, since the final origin field
	 * cannot be updated in place.
	 */
	@Override public NGenericAssocList_c updateOriginInfo(NOriginInfo oi) {
		return new DecorationSiteWrapper(oi, ref);
	}
}

/**
 * The single shared descriptor instance for this nonterminal.
 */
public final static RTTIManager.Nonterminalton<NGenericAssocList_c> nonterminalton = new Nonterminalton();
public final static class Nonterminalton extends RTTIManager.Nonterminalton<NGenericAssocList_c> {
	public Nonterminalton() {
	}
	/**
	 * Gives the fully qualified name of the nonterminal in its grammar.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:c11:GenericAssocList_c";
	}
}
/**
 * Fixed at construction and returned by getOrigin.
 */
protected final NOriginInfo origin;
@Override
public final NOriginInfo getOrigin() {
	return origin;
}
}
