/*
 * Abstract node type for the AsmOperands nonterminal, with a wrapper subclass that lets an
 * already-decorated node occupy a tree position. Shared static tables sized by the Init counts
 * supply attribute counts, names and synthesized defaults. All annotations are refused, and the
 * origin is set once. Decoration of the wrapper is redirected to ref, structural queries read
 * ref.getNode(), and the other decoration hooks throw SilverInternalError.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NAsmOperands extends common.Node implements common.Tracked { 
	/**
	 * Fixes the length of occurs_inh; getNumberOfInhAttrs reports it, so valid inherited-attribute
	 * indexes run from zero to this count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AsmOperands;
	public static final int num_syn_attrs = Init.count_syn__ON__AsmOperands;
	public static final String occurs_inh[] = new String[NAsmOperands.num_inh_attrs];
	public static final String occurs_syn[] = new String[NAsmOperands.num_syn_attrs];
	/**
	 * Indexed like occurs_syn: slot i is the default Lazy for synthesized attribute i, or null if
	 * nothing was stored there.
	 */
	public static final common.Lazy defaultSynthesizedAttributes[] = new common.Lazy[NAsmOperands.num_syn_attrs];

	/**
	 * Sets origin exactly once; subclasses choose isUnique, while the wrapper always passes true.
	 */
	protected NAsmOperands(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	
	/**
	 * Runtime descriptor for this nonterminal; the static field below holds its single instance.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAsmOperands> {
		public java.lang.String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:AsmOperands";
		}

	}
	public static final RTTIManager.Nonterminalton<NAsmOperands> nonterminalton = new Nonterminalton();

	/**
	 * Final, so a node's origin never changes; updateOriginInfo makes a new node instead.
	 */
	final protected NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }

	@Override
	public final String[] getAnnoNames() { return new String[0]; }

	/**
	 * Rejects every name with SilverInternalError, since getAnnoNames lists none; the message
	 * includes the requested name.
	 */
	@Override
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/* Synthesized */
	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		// There is no bounds check here: an out-of-range index throws
		// ArrayIndexOutOfBoundsException from the array access.
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/* Inherited */
	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}

	/**
	 * Wraps a DecoratedNode so it can be placed where an AsmOperands node is expected; it carries
	 * no attribute values of its own.
	 */
	public static final class DecorationSiteWrapper extends NAsmOperands { 

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
	
		/**
		 * Returns whatever ref.decorate gives for this parent and these inherited attributes; the
		 * wrapper itself is never decorated.
		 */
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inh, final common.Lazy child) {
			return ref.decorate(parent,inh,child);
		}
		
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inh, final DecoratedNode fwd, final boolean mutAllowed) {
			return ref.decorate(parent,inh,fwd,mutAllowed);
		}
		
		/**
		 * Assigned only in the constructor; a null ref surfaces as NullPointerException at first
		 * use.
		 */
		private DecoratedNode ref;

		@Override
		public TypeRep getType() {
			return ref.getNode().getType();
		}

		@Override
		public String getName() {
			return ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		
		@Override
		public boolean isChildDecorable(final int pos) {
			return ref.getNode().isChildDecorable(pos);
		}

		@Override
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}
		
		@Override
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}
		
		/**
		 * Reports the production of the wrapped node, so runtime type checks see the underlying
		 * production.
		 */
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * These hooks exist for decorating this node directly. Decoration always passes to ref, so
		 * any call here means an internal invariant failed.
		 */
		@Override
		public common.Lazy getChildDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/* Local Attributes */
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public boolean isLocalDecorable(final int pos) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocal(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocalDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/* Forwards */
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public Node evalUndecorate(final DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/* Synthesized */
		@Override
		public common.Lazy getSynthesized(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * As the message states, a wrapper should not remain in a tree after undecoration, so
		 * duplicating one throws instead of copying.
		 */
		@Override
		public NAsmOperands duplicate(common.Node redex, common.ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		/**
		 * Creates a new wrapper with the new origin and the same ref; the receiver is left as it
		 * was.
		 */
		@Override
		public NAsmOperands updateOriginInfo(NOriginInfo oi) {
			return new NAsmOperands.DecorationSiteWrapper(oi, ref);
		}

	}	
}
