/*
 * Abstract base class for tree nodes of the AlignmentSpecifier_c nonterminal. Per-class static
 * tables, sized from counts in Init, hold the names of inherited and synthesized attributes and
 * the default synthesized values, and the final getters read them by index. Nodes carry no
 * annotations and keep an origin that cannot change once set. The nested DecorationSiteWrapper
 * stands in for an already decorated node: it hands decoration and structural questions to that
 * node and throws on any direct decoration query. A single Nonterminalton reports the
 * nonterminal's name.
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

public abstract class NAlignmentSpecifier_c extends Node implements Tracked{
/**
 * These two counts fix the sizes of the arrays below, so valid indexes for the inherited getters
 * run from 0 to num_inh_attrs minus 1, and likewise for the synthesized getters. An index outside
 * that range throws ArrayIndexOutOfBoundsException.
 */
public static final int num_inh_attrs = Init.count_inh__ON__AlignmentSpecifier_c;
public static final int num_syn_attrs = Init.count_syn__ON__AlignmentSpecifier_c;
/**
 * A new array starts with every entry null, so these names read as null until something stores a
 * value in them.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Static, so every node of this nonterminal shares one table; getDefaultSynthesized returns null
 * for any slot that was never assigned.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * A new empty array is built on each call, because this nonterminal declares no annotations.
 */
@Override public final String[] getAnnoNames() {
	return new String[0];
}
@SuppressWarnings("fallthrough")
@Override public final Object getAnno(String s) {
	throw new SilverInternalError("Invalid annotation "+s);
}
/**
 * The isUnique flag goes to Node unchanged. The origin field is final, so a different origin needs
 * a new object, as updateOriginInfo in the wrapper shows.
 */
protected NAlignmentSpecifier_c(NOriginInfo origin, boolean isUnique) {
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
public final static class DecorationSiteWrapper extends NAlignmentSpecifier_c {
	/**
	 * The decorated node this wrapper stands for; all delegation below goes through it.
	 */
	private DecoratedNode ref;
	/**
	 * Always passes true for isUnique, whatever the wrapped node was built with.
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
	 * Each structural query is answered by the undecorated node behind ref, so type, name,
	 * children and prodleton match the wrapped node exactly.
	 */
	@Override public TypeRep getType() {return ref.getNode().getType();}
	@Override public String getName() {return ref.getNode().getName();}
	@Override public int getNumberOfChildren() {return ref.getNode().getNumberOfChildren();}
	@Override public boolean isChildDecorable(int i) { return ref.getNode().isChildDecorable(i);}
	@Override public Object getChild(int i) {return ref.getNode().getChild(i);}
	@Override public Object getChildLazy(int i) {return ref.getNode().getChildLazy(i);}
	@Override public RTTIManager.Prodleton<? extends Node> getProdleton() {return ref.getNode().getProdleton();}
	/**
	 * Every per-child, local, forward and synthesized query throws, because decoration must go
	 * through ref rather than through the wrapper itself.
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
	 * Duplicating through the wrapper always throws, since a wrapper is not expected to remain in
	 * a tree after undecoration.
	 */
	@Override public NAlignmentSpecifier_c duplicate(Node redex, ConsCell notes) {
		throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
	}
	/**
	 * Builds a fresh wrapper with the new origin but the same ref, because origin is final and
	 * cannot be reassigned.
	 */
	@Override public NAlignmentSpecifier_c updateOriginInfo(NOriginInfo oi) {
		return new DecorationSiteWrapper(oi, ref);
	}
}

/**
 * The single shared descriptor for this nonterminal; all instances refer to this one object.
 */
public final static RTTIManager.Nonterminalton<NAlignmentSpecifier_c> nonterminalton = new Nonterminalton();
public final static class Nonterminalton extends RTTIManager.Nonterminalton<NAlignmentSpecifier_c> {
	public Nonterminalton() {
	}
	/**
	 * Returns the fully qualified grammar name, which the node classes do not repeat anywhere
	 * else.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c";
	}
}
/**
 * Set once in the constructor and only read through getOrigin.
 */
protected final NOriginInfo origin;
@Override
public final NOriginInfo getOrigin() {
	return origin;
}
}
