/*
 * Supplies the runtime description of the Decls nonterminal: attribute counts, per-index name and
 * default tables, a Nonterminalton, and final origin and annotation accessors for its concrete
 * nodes. Class loading runs the static block, which sizes the tables from Init counts before the
 * nonterminalton field is created. The getters only index into those tables. DecorationSiteWrapper
 * wraps an already decorated node: decorate calls and structural queries pass to the wrapped
 * reference, and every attribute, local or forward query throws SilverInternalError.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NDecls extends Node implements Tracked {
	/**
	 * Inherited-attribute count, read from Init once at class load; it bounds the indices accepted
	 * by getNameOfInhAttr.
	 */
	public static final int num_inh_attrs;
	public static final int num_syn_attrs;
	/**
	 * Indexed by attribute number and allocated with null entries; a slot that is never filled
	 * yields null from the matching name getter.
	 */
	public static final String[] occurs_inh;
	public static final String[] occurs_syn;
	/**
	 * Per-attribute default for synthesized attributes, parallel to occurs_syn; an unset slot
	 * makes getDefaultSynthesized return null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes;
	/**
	 * Type descriptor whose getName returns the fixed qualified nonterminal name rather than the
	 * Java class name.
	 */
	static public final class Nonterminalton extends RTTIManager.Nonterminalton<NDecls>{
		@Override public 
		String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls";
		}
	}
	/**
	 * Protected so that only subclasses create nodes; isUnique is handed to Node and origin is
	 * kept for getOrigin.
	 */
	protected NDecls(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() {
		return this.origin;
	}
	/**
	 * Decls carries no annotations, so the name list is a new empty array and getAnno throws for
	 * any name given.
	 */
	@Override public final String[] getAnnoNames() {
		return new String[0];
	}
	@Override public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	/**
	 * No bounds check is made here; an index equal to num_syn_attrs or above, or a negative one,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	@Override public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	@Override public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	@Override public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	static { // sets up class elements
		// The array lengths are taken from the counts just read, so a count of 0 leaves a table in
		// which every lookup is out of range.
		num_inh_attrs = Init.count_inh__ON__Decls;
		num_syn_attrs = Init.count_syn__ON__Decls;
		occurs_inh = new String[num_inh_attrs];
		occurs_syn = new String[num_syn_attrs];
		defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	}
	/**
	 * Declared after the static block, so it is created only once the tables are sized.
	 */
	public static final RTTIManager.Nonterminalton<NDecls> nonterminalton = new Nonterminalton();
	/**
	 * Unique node holding a DecoratedNode; it is never decorated itself, and decorating it returns
	 * the reference's own decoration result.
	 */
	public static final class DecorationSiteWrapper extends NDecls {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		// Decoration of the wrapper performs decoration and returns the decorated reference
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return this.ref.decorate(parent, inhs, decSite);
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			// Forwarding decoration passes fwdParent and prodFwrd to the reference unchanged.
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		// Structural queries are answered by the wrapped node
		@Override
		public TypeRep getType() {
			return this.ref.getNode().getType();
		}

		@Override
		public String getName() {
			return this.ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}

		@Override
		public boolean isChildDecorable(final int child) {
			return this.ref.getNode().isChildDecorable(child);
		}

		@Override
		public Object getChild(final int child) {
			// Any range check on the child index happens in the wrapped node.
			return this.ref.getNode().getChild(child);
		}

		@Override
		public Object getChildLazy(final int child) {
			return this.ref.getNode().getChildLazy(child);
		}

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}

		@Override
		public Lazy getChildDecSite(final int child) {
			// The wrapper offers no attribute, local or forward data of its own; all of these
			// queries throw, so a caller that treats it as an ordinary node fails at once.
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
		public boolean isLocalDecorable(final int child) {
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

		// We should never perform duplication on this wrapper node
		@Override
		public NDecls duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NDecls updateOriginInfo(final NOriginInfo oi) {
			// Returns a new wrapper around the same reference with the given origin, leaving this
			// one unchanged.
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
}
