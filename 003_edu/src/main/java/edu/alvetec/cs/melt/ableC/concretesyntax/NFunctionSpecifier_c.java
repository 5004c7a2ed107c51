/*
 * Forms the abstract base for one more tree node kind with an origin and a location annotation
 * that is read lazily. The location is stored as an unevaluated Object and replaced by the
 * demanded NLocation on first access through getAnno_silver_core_location or getAnno. Static
 * tables sized from Init counts hold attribute names and default synthesized values for all nodes
 * of the kind. DecorationSiteWrapper puts an existing decorated node in place of an undecorated
 * one, forwarding decoration and structure queries and throwing on the rest.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NFunctionSpecifier_c extends Node implements silver.core.Alocation, Tracked {
	/**
	 * Chains to the origin constructor, so origin and uniqueness are set before the location is
	 * stored.
	 */
	protected NFunctionSpecifier_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Starts as whatever the constructor received; after the first demand it holds the resulting
	 * NLocation.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Assigning the demanded value back into the field means the location is demanded once and
	 * later calls return the cached object; a non-NLocation result throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Origin becomes null and uniqueness false for nodes created from a location alone.
	 */
	protected NFunctionSpecifier_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
	protected NFunctionSpecifier_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	// Stands in for an already decorated node at a decoration site and delegates to it.
	public static final class DecorationSiteWrapper extends NFunctionSpecifier_c {
		/**
		 * The decorated node this wrapper stands for; never reassigned after construction.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		/**
		 * Decoration is passed straight to ref and its result returned, so the wrapper itself
		 * never gets decorated here.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}

		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		public TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		/**
		 * Child and type information comes from ref.getNode(), so a child index is checked against
		 * that node, not the wrapper.
		 */
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public boolean isChildDecorable(final int child) {
			return ref.getNode().isChildDecorable(child);
		}

		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}

		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}

		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * This and the following methods through getSynthesized all throw SilverInternalError: the
		 * wrapper holds no decoration state, and reaching it directly means decoration bypassed
		 * ref.
		 */
		public Lazy getChildDecSite(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * Always throws, because undecoration has to replace wrappers before a duplicate pass sees
		 * them.
		 */
		@Override
		public NFunctionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * A new wrapper with the given origin shares ref with this one; this wrapper's origin
		 * stays unchanged.
		 */
		@Override
		public NFunctionSpecifier_c updateOriginInfo(final NOriginInfo origin) {
			return new DecorationSiteWrapper(origin, this.ref);
		}
	}

	public final NOriginInfo getOrigin() {
		return this.origin;
	}

	/**
	 * The arrays below take their sizes from these counts, and every element starts as null.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FunctionSpecifier_c;
	public static final int num_syn_attrs = Init.count_syn__ON__FunctionSpecifier_c;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];

	/**
	 * Returns a fresh one-element array each time, so the caller may change it freely.
	 */
	public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }

	/**
	 * Matches only the location name with equals; other names throw SilverInternalError, and null
	 * throws NullPointerException.
	 */
	public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	/**
	 * index must be in 0 to num_inh_attrs minus one; with 4 attributes, index 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * One instance shared by the whole kind, whose getName returns a fixed string.
	 */
	public static final RTTIManager.Nonterminalton<NFunctionSpecifier_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionSpecifier_c> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c";
		}
	}

    /**
     * Parallel to occurs_syn by index; unassigned slots make getDefaultSynthesized return null.
     */
    public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

    public final Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }

	protected final NOriginInfo origin;
}
