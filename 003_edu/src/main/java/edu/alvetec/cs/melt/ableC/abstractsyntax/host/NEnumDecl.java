/*
 * Holds the runtime description of the EnumDecl nonterminal: attribute counts, name and default
 * tables, a Nonterminalton, and accessors for origin and its one annotation, the location. The
 * static block fills the counts from Init and sizes the tables when the class loads, and the final
 * getters index into them. Nodes built with a location keep it as an Object field, which is
 * resolved through common.Util.demand on first read. DecorationSiteWrapper wraps an existing
 * DecoratedNode. Decoration and structural queries are delegated to it, and every attribute, local
 * or forward query throws.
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

public abstract class NEnumDecl extends Node implements silver.core.Alocation, Tracked {
	/**
	 * Inherited-attribute count, fixed from Init at class load; it bounds the indices accepted by
	 * getNameOfInhAttr.
	 */
	public static final int num_inh_attrs;
	public static final int num_syn_attrs;
	/**
	 * Tables indexed by attribute number and allocated with null entries; a slot never filled
	 * reads back as null.
	 */
	public static final String[] occurs_inh;
	public static final String[] occurs_syn;
	/**
	 * Defaults parallel to occurs_syn; getDefaultSynthesized returns null for a slot with no
	 * default.
	 */
	public static final Lazy[] defaultSynthesizedAttributes;
	/**
	 * Type descriptor; getName returns the fixed qualified nonterminal name, not the Java class
	 * name.
	 */
	static public final class Nonterminalton extends RTTIManager.Nonterminalton<NEnumDecl>{
		@Override public 
		String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl";
		}
	}
	/**
	 * Annotated constructor: it first runs the two-argument one for isUnique and origin, then
	 * stores the location value.
	 */
	protected NEnumDecl(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Typed Object rather than NLocation; the getter below passes it through common.Util.demand
	 * and casts the result.
	 */
	protected Object anno_silver_core_location;
	/**
	 * The demanded result is written back into the field before the cast, so later calls hand the
	 * stored result to demand again; a result that is not an NLocation throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Plain constructor that sets only isUnique and origin; it leaves the location field null.
	 */
	protected NEnumDecl(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	protected final NOriginInfo origin;
	@Override public final NOriginInfo getOrigin() {
		return this.origin;
	}
	/**
	 * Exactly one annotation name is listed, returned in a new array on each call.
	 */
	@Override public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
	/**
	 * Only an exact match on the location name is answered; any other name throws
	 * SilverInternalError, and a null name throws NullPointerException from equals first.
	 */
	@Override public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new SilverInternalError("Invalid annotation " + name);
	}
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	/**
	 * An index of num_syn_attrs or above, or below zero, throws ArrayIndexOutOfBoundsException; no
	 * check is made here.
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
		// Array lengths equal the counts read here; a count of zero leaves a table on which every
		// lookup fails.
		num_inh_attrs = Init.count_inh__ON__EnumDecl;
		num_syn_attrs = Init.count_syn__ON__EnumDecl;
		occurs_inh = new String[num_inh_attrs];
		occurs_syn = new String[num_syn_attrs];
		defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	}
	/**
	 * Created after the static block in textual order, so the tables are ready first.
	 */
	public static final RTTIManager.Nonterminalton<NEnumDecl> nonterminalton = new Nonterminalton();
	/**
	 * Unique node around a DecoratedNode; decorating it yields the reference's own decoration
	 * result, so the wrapper itself is never decorated.
	 */
	public static final class DecorationSiteWrapper extends NEnumDecl {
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
			// The forwarding variant passes fwdParent and prodFwrd to the reference untouched.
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
			// Range checks on the child index, if any, happen in the wrapped node.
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
			// The wrapper has no attributes, locals or forward of its own; each such query throws
			// SilverInternalError, so misuse fails at once.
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
		public NEnumDecl duplicate(final Node redex, final ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NEnumDecl updateOriginInfo(final NOriginInfo oi) {
			// Returns a new wrapper with origin oi around the same reference, leaving this wrapper
			// as it was.
			return new DecorationSiteWrapper(oi, this.ref);
		}
	}
}
