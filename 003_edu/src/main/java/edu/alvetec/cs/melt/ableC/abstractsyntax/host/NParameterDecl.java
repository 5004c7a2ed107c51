/*
 * Defines the abstract node type for one origin-tracked nonterminal, shared by all of its
 * productions. Static tables sized from Init hold the inherited and synthesized attribute names
 * and the default synthesized attributes, so lookups do not depend on the production. Each node
 * keeps a final origin given at construction. DecorationSiteWrapper stands in for an already
 * decorated node: decorate and structural queries go to the wrapped node, per-production queries
 * and duplicate throw, and updateOriginInfo returns a fresh wrapper with the new origin.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NParameterDecl extends common.Node implements common.Tracked {
	/**
	 * Stores the caller's origin as given; because the field is final, a node with a different
	 * origin must be a new object.
	 */
	protected NParameterDecl(NOriginInfo origin, boolean isUnique) { super(isUnique); this.origin = origin; }

	/**
	 * Taken from Init when this class is initialized; every table below is allocated with these
	 * lengths.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__ParameterDecl;
	public final static int num_syn_attrs = Init.count_syn__ON__ParameterDecl;
	/**
	 * Per-index attribute names: slots never assigned read as null, and indexes at or past the
	 * count throw ArrayIndexOutOfBoundsException.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];
	
	/**
	 * Lets a DecoratedNode be placed in a tree as an undecorated node of this type, with an origin
	 * of its own.
	 */
	public static final class DecorationSiteWrapper extends NParameterDecl {
		private common.DecoratedNode ref;
		
		/**
		 * super(origin, true) marks the wrapper unique and keeps the given origin instead of
		 * ref's.
		 */
		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Re-decorates ref with the new parent and inherited attributes; the caller gets ref's
		 * decoration, not a decoration of the wrapper.
		 */
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean isInForwardTree) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, isInForwardTree);
		}
		
		/**
		 * These read ref.getNode(), so the wrapper reports the underlying production's type, name,
		 * children and prodleton.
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
		 * work to ref; each method here throws SilverInternalError.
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
		 * A wrapper is not expected to survive undecoration, so duplicate throws instead of
		 * copying.
		 */
		@Override public final NParameterDecl duplicate(Node redex, ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Returns a new wrapper sharing ref with the new origin; this wrapper is left unchanged.
		 */
		@Override public final NParameterDecl updateOriginInfo(NOriginInfo newOrigin) {
			return new DecorationSiteWrapper(newOrigin, ref);
		}
	}
	
	/**
	 * Fixed at construction and returned as is by getOrigin.
	 */
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() { return origin; }
	
	/**
	 * Count and name lookups use the shared static tables, so the answer is the same for every
	 * production.
	 */
	@Override public final int getNumberOfSynAttrs(){ return num_syn_attrs; }
	/**
	 * No annotations: the name list is empty and getAnno throws whatever name is asked for.
	 */
	@Override public final String[] getAnnoNames() { return new String[0]; }
	@Override public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	/**
	 * Indexed by synthesized attribute number; an unassigned entry makes getDefaultSynthesized
	 * return null.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	
	@Override public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	
	/**
	 * One runtime type descriptor for the whole nonterminal.
	 */
	public final static RTTIManager.Nonterminalton<NParameterDecl> nonterminalton = new NParameterDecl.Nonterminalton();
	
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NParameterDecl> {
		/**
		 * Returns the nonterminal's colon-separated qualified name rather than the Java class
		 * name.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl"; }
	}
}
