/*
 * Serves as the abstract node base for one nonterminal that carries no annotations. Per-attribute
 * metadata sits in static arrays that every subclass shares, and their sizes come from the
 * attribute counts in Init. The nested DecorationSiteWrapper holds an already decorated node. It
 * passes decoration and structural queries on to that node and throws on any request that would
 * decorate the wrapper itself. The Nonterminalton supplies the runtime name of the nonterminal.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;

import silver.core.NOriginInfo;

public abstract class NMaybeAttributes_c extends Node implements Tracked {

	/**
	 * Both counts are read from Init when the class is loaded, so the arrays below get their
	 * lengths from them and cannot grow later.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__MaybeAttributes_c;
	public static final int num_syn_attrs = Init.count_syn__ON__MaybeAttributes_c;
	/**
	 * The arrays are created here with null slots. Lookups by index return whatever has been
	 * stored in them, and an index outside the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	/**
	 * There is one slot for each synthesized attribute. getDefaultSynthesized returns the entry at
	 * the requested index, which is null unless something has been stored there.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * It is final and set only by the constructor. The wrapper's updateOriginInfo therefore builds
	 * a new object instead of changing this one.
	 */
	protected final NOriginInfo origin;

	/**
	 * isUnique goes straight to Node. DecorationSiteWrapper passes true.
	 */
	protected NMaybeAttributes_c(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	public final NOriginInfo getOrigin(){
		return this.origin;
	}

	// annotations
	@Override
	public final String[] getAnnoNames() {
		// A new empty array is returned on each call, because the nonterminal declares no
		// annotations.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String s) {
		// Every name is rejected, since no annotation exists to look up.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

	// synthesized methods
	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	// inherited methods
	@Override
	public final int getNumberOfInhAttrs() {
		// This uses the length of the array instead of num_inh_attrs, but the two are equal
		// because the array is sized from that count.
		return occurs_inh.length;
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}


	/**
	 * Stands in for an existing DecoratedNode at a decoration site, so decorating the wrapper
	 * decorates the node it holds.
	 */
	public static final class DecorationSiteWrapper extends NMaybeAttributes_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Both decorate overloads hand their arguments on unchanged to the held node and return
		 * its result.
		 */
		public DecoratedNode decorate(final DecoratedNode parentTree, final Lazy[] inheritedAttributes, final Lazy decSite) {
			return ref.decorate(parentTree, inheritedAttributes, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parentTree, final Lazy[] inheritedAttributes, final DecoratedNode forwardTree, final boolean alwaysFresh) {
			return ref.decorate(parentTree, inheritedAttributes, forwardTree, alwaysFresh);
		}
		
		/**
		 * These structural queries read from the undecorated node behind ref, so the wrapper
		 * reports the type, name and children of the node it holds.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
		public Object getChild(final int index) { return ref.getNode().getChild(index); }
		public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * This throw and the ones that follow it cover child, local, forward and synthesized
		 * access. Any attempt to treat the wrapper as a node being decorated fails at once instead
		 * of returning data.
		 */
		public Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode undec) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		public Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		/**
		 * Undecoration or copying that reaches a wrapper raises an error rather than producing a
		 * copy.
		 */
		public NMaybeAttributes_c duplicate(final Node redex, final ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * Keeps the same decorated node and attaches the new origin. This works because origin is
		 * final and cannot be set in place.
		 */
		public NMaybeAttributes_c updateOriginInfo(final NOriginInfo oi) {
			return new NMaybeAttributes_c.DecorationSiteWrapper(oi, ref);
		}
	}

	// Nonterminalton
	public static final RTTIManager.Nonterminalton<NMaybeAttributes_c> nonterminalton = new Nonterminalton();
	/**
	 * Provides only the nonterminal's qualified name for use by the runtime type information.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMaybeAttributes_c> {
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:maybeAttributes:MaybeAttributes_c";
		}
	}
}
