/*
 * Defines the abstract node type for one nonterminal in an attribute-grammar runtime. Every
 * production of the nonterminal shares static tables for its attribute counts, attribute names and
 * default synthesized attributes. Their sizes come from Init when the class is initialized.
 * DecorationSiteWrapper lets an already decorated node stand where an undecorated one is expected:
 * decoration goes to the wrapped node, structural queries read its underlying node, and
 * per-production queries throw. The nonterminalton object carries this nonterminal's runtime type
 * name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NNoncanonicalType extends common.Node {
	/**
	 * isUnique goes straight to common.Node; the wrapper below always passes true.
	 */
	protected NNoncanonicalType(boolean isUnique) { super(isUnique); }

	/**
	 * Both counts are read from Init once, when this class is initialized, so every array sized
	 * from them below keeps that length.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__NoncanonicalType;
	public final static int num_syn_attrs = Init.count_syn__ON__NoncanonicalType;
	/**
	 * Name tables indexed by attribute number: an index outside 0 to count minus 1 throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned yields null.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];
	
	/**
	 * Wraps a DecoratedNode so it can be placed in a tree as if it were an undecorated node of
	 * this type.
	 */
	public static final class DecorationSiteWrapper extends NNoncanonicalType {
		/**
		 * Only assigned in the constructor; every forwarding method goes through it.
		 */
		private common.DecoratedNode ref;
		
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}
		
		/**
		 * Decorating the wrapper re-decorates the wrapped node with the new parent, inherited
		 * attributes and decoration site, and returns ref's result rather than a decoration of the
		 * wrapper itself.
		 */
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean isInForwardTree) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, isInForwardTree);
		}
		
		/**
		 * Type, name, child and prodleton queries read ref.getNode(), so they report the
		 * production the wrapped node was built from.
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
		 * work to ref; reaching any of these throws SilverInternalError.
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
	}
	
	/**
	 * The count and name lookups below use the shared static tables, so they give the same answers
	 * for every production of this nonterminal.
	 */
	@Override public final int getNumberOfSynAttrs(){ return num_syn_attrs; }
	/**
	 * This nonterminal has no annotations: the name list is empty and getAnno throws for any name.
	 */
	@Override public final String[] getAnnoNames() { return new String[0]; }
	@Override public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	/**
	 * Indexed by synthesized attribute number; a slot left unassigned makes getDefaultSynthesized
	 * return null.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	
	@Override public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	
	/**
	 * One shared runtime type descriptor for the whole nonterminal.
	 */
	public final static RTTIManager.Nonterminalton<NNoncanonicalType> nonterminalton = new NNoncanonicalType.Nonterminalton();
	
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NNoncanonicalType> {
		/**
		 * Returns the nonterminal's colon-separated qualified name, which is not the Java class
		 * name.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:NoncanonicalType"; }
	}
}
