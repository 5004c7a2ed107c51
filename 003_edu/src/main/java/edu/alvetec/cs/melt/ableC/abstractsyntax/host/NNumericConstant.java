/*
 * Defines the abstract node type for one nonterminal whose nodes record origin information and
 * implement common.Tracked. Every production shares static tables, sized from Init when the class
 * is initialized, for inherited and synthesized attribute names and default synthesized
 * attributes. The origin is fixed at construction. DecorationSiteWrapper puts an already decorated
 * node where an undecorated one is expected: decoration and structural queries go to the wrapped
 * node, per-production queries and duplicate throw, and updateOriginInfo builds a new wrapper.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NNumericConstant extends common.Node implements common.Tracked {
	/**
	 * The origin may be any NOriginInfo the caller supplies and is stored unchanged; it is final,
	 * so changing it means building a new node.
	 */
	protected NNumericConstant(NOriginInfo origin, boolean isUnique) { super(isUnique); this.origin = origin; }

	/**
	 * Read from Init once, when this class is initialized; the arrays below keep these lengths.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__NumericConstant;
	public final static int num_syn_attrs = Init.count_syn__ON__NumericConstant;
	/**
	 * Attribute names by index; an unassigned slot yields null and an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];
	
	/**
	 * Wraps a DecoratedNode so it can appear in the tree as an undecorated node of this type,
	 * while carrying its own origin.
	 */
	public static final class DecorationSiteWrapper extends NNumericConstant {
		private common.DecoratedNode ref;
		
		/**
		 * The wrapper's origin is its own and is not taken from ref.
		 */
		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Decoration is handed to ref with the caller's parent and inherited attributes, so the
		 * result is ref's decoration, not one of this wrapper.
		 */
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean isInForwardTree) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, isInForwardTree);
		}
		
		/**
		 * Structural queries read ref.getNode(), so type, name, children and prodleton are those
		 * of the wrapped node's production.
		 */
		@Override public final TypeRep getType() { return ref.getNode().getType(); }
		@Override public final String getName() { return ref.getNode().getName(); }
		@Override public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public final boolean isChildDecorable(int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		@Override public final Object getChild(int childIndex) { return ref.getNode().getChild(childIndex); }
		@Override public final Object getChildLazy(int childIndex) { return ref.getNode().getChildLazy(childIndex); }
		@Override public final RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		/**
		 * Per-production decoration data is never asked of a wrapper, because decorate hands the
		 * work to ref; any call here throws SilverInternalError.
		 */
		@Override public  final Lazy getChildDecSite(int childIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy[] getChildInheritedAttributes(int childIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean isLocalDecorable(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final String getNameOfLocalAttr(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy getLocal(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy getLocalDecSite(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean getLocalIsForward(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy[] getLocalInheritedAttributes(int localIndex) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public final common.Lazy getSynthesized(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	
		/**
		 * Duplicating a wrapper throws, because a wrapper is not expected to be left in a tree
		 * after undecoration.
		 */
		@Override public final NNumericConstant duplicate(Node redex, ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Builds a new wrapper around the same ref with the new origin and leaves this wrapper
		 * unchanged, since origin is final.
		 */
		@Override public final NNumericConstant updateOriginInfo(NOriginInfo newOrigin) {
			return new DecorationSiteWrapper(newOrigin, ref);
		}
	}
	
	/**
	 * Set once by the constructor; getOrigin returns it unchanged.
	 */
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() { return origin; }
	
	/**
	 * Counts and names come from the shared static tables, so all productions give the same
	 * answers.
	 */
	@Override public final int getNumberOfSynAttrs(){ return num_syn_attrs; }
	/**
	 * No annotations exist here: the name list is empty and getAnno throws for every name.
	 */
	@Override public final String[] getAnnoNames() { return new String[0]; }
	@Override public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	/**
	 * Indexed by synthesized attribute number; getDefaultSynthesized returns null for an
	 * unassigned slot.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	
	@Override public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	
	/**
	 * A single runtime type descriptor shared by every node of this nonterminal.
	 */
	public final static RTTIManager.Nonterminalton<NNumericConstant> nonterminalton = new NNumericConstant.Nonterminalton();
	
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NNumericConstant> {
		/**
		 * Returns the colon-separated qualified nonterminal name, which differs from the Java
		 * class name.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"; }
	}
}
