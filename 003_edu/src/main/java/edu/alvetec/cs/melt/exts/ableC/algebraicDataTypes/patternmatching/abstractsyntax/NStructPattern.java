/*
 * Defines the abstract tree-node kind for struct patterns and the runtime metadata its subclasses
 * share. Attribute counts come from Init, and they size static tables of attribute names and
 * default synthesized equations. Every instance answers metadata queries by indexing those tables,
 * so the tables are shared across all struct pattern nodes. DecorationSiteWrapper stands in for a
 * node that is already decorated: decoration and structural queries go to the referenced
 * DecoratedNode, and the methods used to decorate a node directly throw SilverInternalError.
 * Origin info is fixed when a node is constructed.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NStructPattern extends Node implements Tracked {
	/**
	 * These two counts size every per-kind table below, so an index passed to a getter must be
	 * less than the matching count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__StructPattern;
	public static final int num_syn_attrs = Init.count_syn__ON__StructPattern;
	/**
	 * Both name tables start as arrays of nulls. getNameOfInhAttr and getNameOfSynAttr return a
	 * slot as it stands, so a slot that was never filled yields null.
	 */
	public static final String occurs_inh[] = new String[NStructPattern.num_inh_attrs];
	public static final String occurs_syn[] = new String[NStructPattern.num_syn_attrs];

	/**
	 * One default synthesized equation slot per synthesized attribute index, shared by every
	 * StructPattern node. getDefaultSynthesized returns the slot unchanged, including null.
	 */
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[NStructPattern.num_syn_attrs];

	@Override
	public final String[] getAnnoNames() {
		// This kind carries no annotations, so the list is empty and getAnno rejects every name.
		return new String[] {};
	}

	@Override
	public final Object getAnno(final String name) {
		// Every lookup fails, because getAnnoNames lists no annotation name.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() { return NStructPattern.num_syn_attrs; }
	@Override
	public final Lazy getDefaultSynthesized(final int index) { return NStructPattern.defaultSynthesizedAttributes[index]; }
	@Override
	public final String getNameOfSynAttr(final int index) { return NStructPattern.occurs_syn[index]; }

	@Override
	public final int getNumberOfInhAttrs() { return NStructPattern.num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index) { return NStructPattern.occurs_inh[index]; }

	/**
	 * Represents an already-decorated struct pattern in a position that expects an undecorated
	 * node.
	 */
	public static final class DecorationSiteWrapper extends NStructPattern {
		/**
		 * The decoration that this wrapper forwards to. It is set only by the constructor and is
		 * shared by any copy that updateOriginInfo makes.
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Passes true for _unique to Node, unlike the protected constructor, which lets
			// subclasses choose.
			super(origin, true);
			this.ref = ref;
		}


		// Here we override the decoration API to "pass through" to the node we reference.
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			// The caller's parent, inherited attributes and decoration site are handed to ref. The
			// result is what ref returns, not a new decoration of the wrapper.
			return ref.decorate(parent, inhs, decSite);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public TypeRep getType() { return ref.getNode().getType(); }
		@Override
		public String getName() { return ref.getNode().getName(); }
		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override
		public boolean isChildDecorable(final int child) { return ref.getNode().isChildDecorable(child); }
		@Override
		public Object getChild(final int child) { return ref.getNode().getChild(child); }
		@Override
		public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		//// Below this comment, here all the methods that should never be called.
		// You should never decorate a decoration site, you should only decorate the decorated site!
		@Override
		public Lazy getChildDecSite(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean isLocalDecorable(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override
		public NStructPattern duplicate(final Node redex, final ConsCell notes) {
			// Copying a tree that still contains a wrapper fails at this point.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NStructPattern updateOriginInfo(final NOriginInfo oi) {
			// Builds a new wrapper with the new origin and the same ref, leaving this one
			// unchanged.
			return new NStructPattern.DecorationSiteWrapper(oi, this.ref);
		}
	}

	/**
	 * One shared runtime-type-information object for this node kind.
	 */
	public static final RTTIManager.Nonterminalton<NStructPattern> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructPattern> {
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern"; }
	}

	protected final NOriginInfo origin;
	/**
	 * _unique is handed straight to Node, and origin is stored once for getOrigin.
	 */
	protected NStructPattern(final NOriginInfo _origin, final boolean _unique) {
		super(_unique);
		this.origin = _origin;
	}

	@Override
	public final NOriginInfo getOrigin() { return this.origin; }
}
