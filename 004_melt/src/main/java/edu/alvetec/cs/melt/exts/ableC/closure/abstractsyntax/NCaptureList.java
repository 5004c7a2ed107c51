/*
 * Defines the abstract base for CaptureList nodes. It holds the attribute counts and name tables
 * sized from the counts in Init, exposes them through final getters, and stores the origin given
 * at construction. DecorationSiteWrapper wraps an already decorated node. It passes decoration and
 * structural queries to that node, and every accessor that would be needed to decorate the wrapper
 * itself throws. Nonterminalton supplies the runtime name used for type information.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NCaptureList extends Node implements Tracked {

	// The number of inherited attributes for nodes of this type.
	public static final int num_inh_attrs = Init.count_inh__ON__CaptureList;

	// The number of synthesized attributes for nodes of this type.
	public static final int num_syn_attrs = Init.count_syn__ON__CaptureList;

	// The names of all inherited attributes.
	public static final String[] occurs_inh = new String[num_inh_attrs];

	// The names of all synthesized attributes.
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Default values for synthesized attributes defined at the nonterminal level.
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	* Constructs a decorable instance of CaptureList.
	*/
	protected NCaptureList(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	/**
	 * No annotations occur on CaptureList, so this is always an empty array.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	/**
	 * With no annotations, every name is rejected with SilverInternalError.
	 */
	public final Object getAnno(final String annoName) {
		throw new SilverInternalError("Invalid annotation " + annoName);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * The index must lie in [0, num_syn_attrs), or the array access throws; slots that were never
	 * filled return null.
	 */
	public final Lazy getDefaultSynthesized(final int attrIndex) {
		return defaultSynthesizedAttributes[attrIndex];
	}

	public final String getNameOfSynAttr(final int attrIndex) {
		return occurs_syn[attrIndex];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int attrIndex) {
		return occurs_inh[attrIndex];
	}

	/**
	 * Stands in for an existing decorated node, so that node can be placed where an NCaptureList
	 * is expected.
	 */
	public final static class DecorationSiteWrapper extends NCaptureList {

		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// The wrapper is always built as unique, whatever the wrapped node was.
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Both decorate overloads hand the call to the wrapped decorated node, so the wrapper is
		 * never decorated itself.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy lcl) {
			return ref.decorate(parent, inheritedAttributes, lcl);
		}

		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean topNode) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, topNode);
		}

		/**
		 * Type, name and child queries read from the undecorated node behind ref, not from the
		 * wrapper.
		 */
		public TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public boolean isChildDecorable(final int index) {
			return ref.getNode().isChildDecorable(index);
		}

		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * This and the following decoration-time accessors throw because decoration goes through
		 * ref; reaching any of them means the wrapper was decorated directly.
		 */
		@Override
		public Lazy getChildDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean isLocalDecorable(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * A wrapper cannot be duplicated, so copying a tree that still contains one fails here.
		 */
		@Override
		public NCaptureList duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Returns a new wrapper around the same ref; the receiver keeps its old origin.
		 */
		@Override
		public NCaptureList updateOriginInfo(final NOriginInfo oi) {
			return new NCaptureList.DecorationSiteWrapper(oi, this.ref);
		}

	}

	// A register of RTTI data for this class's nonterminal.
	public static final RTTIManager.Nonterminalton<NCaptureList> nonterminalton = new Nonterminalton();

	/**
	 * Gives the runtime name by which this nonterminal is identified.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCaptureList> {
	
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList";
		}
	
	}

	// A field for origin information.
	protected final NOriginInfo origin;

	// Getter for origin information
	public final NOriginInfo getOrigin() {
	return origin;
	}

}
