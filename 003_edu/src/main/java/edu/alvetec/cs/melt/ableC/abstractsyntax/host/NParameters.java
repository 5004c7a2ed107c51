/*
 * Defines the abstract node type for an origin-tracked nonterminal, shared by all of its
 * productions through static attribute tables. Their sizes are read from Init when the class is
 * initialized, and the lookup methods index into them directly. Each node holds a final origin.
 * The nested DecorationSiteWrapper lets a decorated node stand in an undecorated position:
 * decoration and structural queries go to the wrapped node, other per-production queries and
 * duplicate throw, and updateOriginInfo rewraps. The nonterminalton carries the runtime type name,
 * and an empty Decorated interface is also declared.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NParameters extends common.Node implements common.Tracked {
	/**
	 * The origin is stored as passed and cannot change afterwards; updating it requires a new
	 * node.
	 */
	protected NParameters(NOriginInfo origin, boolean isUnique) { super(isUnique); this.origin = origin; }

	/**
	 * Counts are read from Init during class initialization and fix the lengths of the tables
	 * below.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__Parameters;
	public final static int num_syn_attrs = Init.count_syn__ON__Parameters;
	/**
	 * Attribute names by index: an unassigned slot yields null, and an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];
	
	/**
	 * Presents a DecoratedNode as an undecorated node of this type, with a separately supplied
	 * origin.
	 */
	public static final class DecorationSiteWrapper extends NParameters {
		private common.DecoratedNode ref;
		
		/**
		 * Passes true for isUnique and keeps this origin rather than any origin of ref.
		 */
		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		/**
		 * Decoration is carried out on ref with the new parent, inherited attributes and site, and
		 * ref's result is returned unchanged.
		 */
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean isInForwardTree) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, isInForwardTree);
		}
		
		/**
		 * Structural queries read ref.getNode(), so they match the wrapped node's production
		 * exactly.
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
		 * work to ref; every call here throws SilverInternalError.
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
		 * Throws instead of copying, since a wrapper is not expected to remain in a tree after
		 * undecoration.
		 */
		@Override public final NParameters duplicate(Node redex, ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Returns a new wrapper around the same ref carrying the new origin; the current wrapper
		 * is unchanged.
		 */
		@Override public final NParameters updateOriginInfo(NOriginInfo newOrigin) {
			return new DecorationSiteWrapper(newOrigin, ref);
		}
	}
	
	/**
	 * Set once by the constructor and returned by getOrigin.
	 */
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() { return origin; }
	
	/**
	 * Lookups use the shared static tables, so the results are identical for every production of
	 * this nonterminal.
	 */
	@Override public final int getNumberOfSynAttrs(){ return num_syn_attrs; }
	/**
	 * No annotations are declared: the name list is empty and getAnno throws for any name.
	 */
	@Override public final String[] getAnnoNames() { return new String[0]; }
	@Override public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	/**
	 * Indexed by synthesized attribute number; getDefaultSynthesized returns null where nothing
	 * was assigned.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	
	@Override public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	
	/**
	 * Single runtime type descriptor shared across this nonterminal.
	 */
	public final static RTTIManager.Nonterminalton<NParameters> nonterminalton = new NParameters.Nonterminalton();
	
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NParameters> {
		/**
		 * Returns the colon-separated qualified nonterminal name, not the Java class name.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"; }
	}
	/**
	 * Declares no members, so implementing it adds no methods to a class.
	 */
	public static interface Decorated {
	}
}
