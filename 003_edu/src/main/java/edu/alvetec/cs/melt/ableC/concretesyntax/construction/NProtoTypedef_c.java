/*
 * Abstract base for tree nodes of a nonterminal that carries two annotations, a location and
 * anno1, along with static attribute tables, a decoration site wrapper and a Nonterminalton.
 * Annotations are held as plain Objects. On read they go through common.Util.demand, and the
 * result is written back into the field, so later reads start from the demanded value. Three
 * constructors chain together: the annotation-only one supplies a null origin and isUnique false,
 * and the full one runs the origin-only one before assigning the annotation fields. The wrapper is
 * built through the origin-only constructor, so its annotation fields stay null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NProtoTypedef_c extends Node implements silver.core.Alocation, Tracked {
	/**
	 * Counts from Init that fix the table lengths below. Lookup indexes must be between 0 and the
	 * count minus one, or the array access throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ProtoTypedef_c;
	public static final int num_syn_attrs = Init.count_syn__ON__ProtoTypedef_c;
	/**
	 * Both name tables start with null entries and are never written in this class.
	 * getNameOfInhAttr and getNameOfSynAttr return null for any slot not yet assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * getDefaultSynthesized returns the entry at the given synthesized index as stored, which may
	 * be null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Runs the origin-only constructor first, so origin and uniqueness are set before the
	 * annotation fields. Both annotation values are stored as given, without being demanded.
	 */
	protected NProtoTypedef_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
		this.anno_silver_core_anno1 = a_silver_core_anno1;
	}
	/**
	 * Not final, because the getters overwrite each field with its demanded value on first access.
	 */
	protected Object anno_silver_core_location;
	protected Object anno_silver_core_anno1;
	/**
	 * Demands the stored location, caches the result back into the field, then casts it to
	 * NLocation. A value that demands to any other type fails with ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Annotation-only construction: origin is null and the node is not unique, so getOrigin
	 * returns null for nodes made this way.
	 */
	protected NProtoTypedef_c(final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(null, false, a_silver_core_location, a_silver_core_anno1);
	}
	/**
	 * Leaves both annotation fields null. DecorationSiteWrapper is built through this constructor.
	 */
	protected NProtoTypedef_c(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * getAnno returns the value of each listed annotation, and any other name passed to it
	 * throws.
	 */
	public final String[] getAnnoNames() { return new String[] {"silver:core:location", "silver:core:anno1"}; }
	/**
	 * Names are tested in the order getAnnoNames lists them. "silver:core:location" reuses the
	 * typed getter. "silver:core:anno1" is demanded and cached inline, so a repeat call passes the
	 * already demanded value back through demand.
	 */
	public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location(); if(name.equals("silver:core:anno1")) return (anno_silver_core_anno1 = common.Util.demand(anno_silver_core_anno1)); throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	/**
	 * Wraps an already decorated node so it can stand where a plain node is expected. It is always
	 * created as unique and without annotation values.
	 */
	public static final class DecorationSiteWrapper extends NProtoTypedef_c {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads forward their arguments unchanged to ref. The wrapper's
		 * decoration is the referenced node's decoration.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decorationSiteTree) {
			return ref.decorate(parent, inheritedAttributes, decorationSiteTree);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean anyForwards) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, anyForwards);
		}
		/**
		 * Structural queries read the undecorated node behind ref, so a child index out of range
		 * fails inside that node.
		 */
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		public Object getChild(final int childIndex) { return ref.getNode().getChild(childIndex); }
		public Object getChildLazy(final int childIndex) { return ref.getNode().getChildLazy(childIndex); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Each query from here through getSynthesized throws SilverInternalError, since decoration
		 * always goes through ref and the wrapper holds no attribute state of its own.
		 */
		public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Undecoration is expected to have removed wrappers, so duplicate throws.
		 */
		public NProtoTypedef_c duplicate(final Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Builds a new wrapper with the new origin and the same ref, leaving this one unchanged.
		 */
		public NProtoTypedef_c updateOriginInfo(final NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	/**
	 * A shared singleton whose getName returns the qualified name of this nonterminal.
	 */
	public final static RTTIManager.Nonterminalton<NProtoTypedef_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProtoTypedef_c> {
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c"; }
	}
	/**
	 * Set once per node: it is null when the annotation-only constructor is used, and otherwise it
	 * holds the value passed in.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}
