/*
 * Describes the Declarators nonterminal to the attribution runtime. It holds the attribute counts,
 * per-index name and default tables, a Nonterminalton, and the origin and annotation accessors
 * that every concrete node of this kind inherits. The static block sizes the tables from Init
 * counts when the class loads, and the final getters only index into those tables.
 * DecorationSiteWrapper stands in for a node that already has a DecoratedNode: decoration and
 * structural queries go to that reference, and every attribute, local or forward query throws.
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

public abstract class NDeclarators extends Node implements Tracked {
	/**
	 * Number of inherited attributes on this nonterminal, fixed at class load; valid indices for
	 * getNameOfInhAttr run from zero to one below it.
	 */
	public static final int num_inh_attrs;
	public static final int num_syn_attrs;
	/**
	 * Name tables indexed by attribute number; they are allocated with null entries, so a slot
	 * that was never filled reads back as null.
	 */
	public static final String[] occurs_inh;
	public static final String[] occurs_syn;
	/**
	 * One default per synthesized attribute, the same length as occurs_syn; getDefaultSynthesized
	 * returns the slot as is, null when none was set.
	 */
	public static final Lazy[] defaultSynthesizedAttributes;
	/**
	 * Singleton type descriptor, stored in nonterminalton below; getName returns the fixed
	 * qualified nonterminal name, not the Java class name.
	 */
	static public final class Nonterminalton extends RTTIManager.Nonterminalton<NDeclarators>{
		@Override public 
		String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators";
		}
	}
	/**
	 * Only subclasses construct nodes; isUnique goes straight to Node and origin is kept for
	 * getOrigin.
	 */
	protected NDeclarators(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() {
		return this.origin;
	}
	/**
	 * No annotations occur on this nonterminal, so each call returns a new empty array and getAnno
	 * rejects every name.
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
	 * The index must lie in 0..num_syn_attrs-1; with 3 synthesized attributes, index 3 throws
	 * ArrayIndexOutOfBoundsException.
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
		// The finals are assigned here because they depend on Init; array lengths equal the
		// counts, so a count of zero gives empty tables on which every indexed lookup fails.
		num_inh_attrs = Init.count_inh__ON__Declarators;
		num_syn_attrs = Init.count_syn__ON__Declarators;
		occurs_inh = new String[num_inh_attrs];
		occurs_syn = new String[num_syn_attrs];
		defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	}
	/**
	 * Initialised after the static block in textual order, so the tables already exist when the
	 * descriptor is created.
	 */
	public static final RTTIManager.Nonterminalton<NDeclarators> nonterminalton = new Nonterminalton();
	/**
	 * Node flagged unique that carries a reference to an existing decorated tree; decorating it
	 * returns whatever that reference's decorate returns for the same arguments.
	 */
	public static final class DecorationSiteWrapper extends NDeclarators {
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
			// The forwarding variant likewise hands fwdParent and prodFwrd to the reference
			// unchanged.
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
			// Child indices are checked by the wrapped node, not here.
			return this.ref.getNode().isChildDecorable(child);
		}

		@Override
		public Object getChild(final int child) {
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
			// From here on the wrapper answers no attribute, local or forward query; each one
			// throws SilverInternalError, so misuse fails at once instead of yielding a wrong
			// value.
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
		public NDeclarators duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NDeclarators updateOriginInfo(final NOriginInfo oi) {
			// Builds a fresh wrapper with the new origin that shares the same reference; the
			// receiver itself is left unchanged.
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
}
