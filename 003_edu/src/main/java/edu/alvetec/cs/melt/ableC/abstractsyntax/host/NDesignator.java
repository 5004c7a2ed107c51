/*
 * Provides runtime metadata for the Designator nonterminal: attribute counts, per-index attribute
 * names and synthesized defaults, a Nonterminalton, and final origin and annotation accessors
 * shared by its concrete nodes. The static block reads the counts from Init and allocates each
 * table at that length when the class loads, and the getters read those tables by index.
 * DecorationSiteWrapper lets an existing DecoratedNode stand in the tree. Decoration and
 * structural queries go to it, and every attribute, local or forward query throws
 * SilverInternalError.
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

public abstract class NDesignator extends Node implements Tracked {
	/**
	 * Counts fixed once from Init; each index-taking getter below expects a value from zero up to
	 * one less than the matching count.
	 */
	public static final int num_inh_attrs;
	public static final int num_syn_attrs;
	/**
	 * Both name tables start with null entries; a slot never filled reads back as null.
	 */
	public static final String[] occurs_inh;
	public static final String[] occurs_syn;
	/**
	 * Parallel to occurs_syn; getDefaultSynthesized returns the stored Lazy, or null where no
	 * default exists.
	 */
	public static final Lazy[] defaultSynthesizedAttributes;
	/**
	 * Descriptor for the nonterminal type; getName returns its fixed qualified name, not the Java
	 * class name.
	 */
	static public final class Nonterminalton extends RTTIManager.Nonterminalton<NDesignator>{
		@Override public 
		String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:Designator";
		}
	}
	/**
	 * Only subclasses build nodes; isUnique goes to Node and origin is stored for getOrigin.
	 */
	protected NDesignator(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() {
		return this.origin;
	}
	/**
	 * No annotation occurs on Designator: the list is a fresh empty array and getAnno throws for
	 * any name.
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
	 * With 2 synthesized attributes, index 0 or 1 reads a slot and index 2 throws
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
		// Array lengths follow the counts read here; a count of zero makes every indexed lookup
		// fail.
		num_inh_attrs = Init.count_inh__ON__Designator;
		num_syn_attrs = Init.count_syn__ON__Designator;
		occurs_inh = new String[num_inh_attrs];
		occurs_syn = new String[num_syn_attrs];
		defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	}
	/**
	 * Textual order puts this after the static block, so the tables exist before the descriptor
	 * does.
	 */
	public static final RTTIManager.Nonterminalton<NDesignator> nonterminalton = new Nonterminalton();
	/**
	 * Unique node wrapping a DecoratedNode; decorating it returns what decorating the reference
	 * returns, so the wrapper itself never gets decorated.
	 */
	public static final class DecorationSiteWrapper extends NDesignator {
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
			// The forwarding overload passes fwdParent and prodFwrd along unchanged.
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
			// Child indices are validated, if at all, by the wrapped node.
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
			// No attribute, local or forward query is answered by the wrapper; each throws, so
			// code that treats it as a plain node fails at once rather than reading wrong data.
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
		public NDesignator duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NDesignator updateOriginInfo(final NOriginInfo oi) {
			// Makes a new wrapper around the same reference with origin oi; the current wrapper is
			// not modified.
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
}
