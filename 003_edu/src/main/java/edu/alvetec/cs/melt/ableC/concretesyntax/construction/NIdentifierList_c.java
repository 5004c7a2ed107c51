/*
 * Abstract base for tree nodes of a nonterminal with no annotations; concrete subclasses supply
 * the productions. The base answers attribute count and name queries from static tables sized by
 * counts in Init, and keeps the origin info each node was built with. The nested
 * DecorationSiteWrapper stands in for an already decorated node: it forwards decoration and
 * structural queries to that node and throws on every query tied to a decoration of its own. A
 * static Nonterminalton carries the qualified nonterminal name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NIdentifierList_c extends Node implements Tracked {
	/**
	 * Both counts come from Init and fix the lengths of the three static tables below. Any index
	 * passed to the lookup methods must lie between 0 and the matching count minus one, or the
	 * array access throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__IdentifierList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__IdentifierList_c;
	/**
	 * Allocated with null entries, and nothing in this class writes them. The name getters
	 * therefore return whatever has been stored at an index, which is null until that slot is
	 * assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed by synthesized attribute number. getDefaultSynthesized returns the entry as stored,
	 * which is null where no default is set.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Stores origin without checking it, so getOrigin can return null.
	 */
	protected NIdentifierList_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * No annotations are declared, so the name list is empty and getAnno throws for every name;
	 * for example, getAnno("x") fails with the message "Invalid annotation x".
	 */
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	/**
	 * Lets an already decorated node sit where a plain node is expected. The base constructor is
	 * always called with isUnique true.
	 */
	public static final class DecorationSiteWrapper extends NIdentifierList_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads pass every argument to ref unchanged. Decorating the wrapper
		 * therefore yields whatever decorating the referenced node yields.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteTree) {
			return ref.decorate(parent, inheritedAttributes, decorationSiteTree);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean anyForwards) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, anyForwards);
		}
		/**
		 * Type, name, child and production queries read the node behind ref, so the wrapper
		 * reports the same shape as the wrapped tree.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		public Object getChild(final int childIndex) { return ref.getNode().getChild(childIndex); }
		public Object getChildLazy(final int childIndex) { return ref.getNode().getChildLazy(childIndex); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Every query from here through getSynthesized throws SilverInternalError, since the
		 * wrapper is decorated only by way of ref. It has no locals, forward or synthesized
		 * attributes of its own.
		 */
		public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Wrappers are expected to be gone after undecoration, so duplicating one throws instead
		 * of copying it.
		 */
		public NIdentifierList_c duplicate(final Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Returns a fresh wrapper with the new origin and the same ref. This wrapper and its final
		 * origin stay unchanged.
		 */
		public NIdentifierList_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	/**
	 * A shared singleton whose only method here returns the qualified nonterminal name.
	 */
	public final static RTTIManager.Nonterminalton<NIdentifierList_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NIdentifierList_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c"; }
	}
	/**
	 * Final and set only in the constructor. Changing origin therefore means building a new node,
	 * as updateOriginInfo does.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
