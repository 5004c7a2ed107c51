/*
 * Defines the abstract node base for PrimaryExpr_c trees, whose nodes carry two annotations,
 * location and anno1, plus static attribute-count and name tables shared by all instances.
 * Annotation values are stored as the constructors receive them and are demanded only when read,
 * through the typed location getter or through getAnno. DecorationSiteWrapper forwards decoration
 * and structural queries to an already decorated node, and Nonterminalton reports the type's
 * qualified name.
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

public abstract class NPrimaryExpr_c extends Node implements silver.core.Alocation, Tracked {

  /**
   * Init supplies both counts; they fix the lengths of the static tables below, shared across
   * every PrimaryExpr_c node.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__PrimaryExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__PrimaryExpr_c;
  /**
   * Starts filled with nulls; getNameOfInhAttr returns the stored entry, and an out-of-range index
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected final NOriginInfo origin;
	/**
	 * Both annotations are assigned after the (origin, isUnique) constructor has run, so neither
	 * is set while Node's constructor executes.
	 */
	protected NPrimaryExpr_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
		this.anno_silver_core_anno1 = a_silver_core_anno1;
	}
	protected Object anno_silver_core_location;
	/**
	 * Unlike location, anno1 has no typed getter; it is read only through getAnno, which demands
	 * it and stores the result back without casting.
	 */
	protected Object anno_silver_core_anno1;
	/**
	 * Demands the stored value, writes the result back into the field, then casts it, so a result
	 * that is not an NLocation throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Origin becomes null and uniqueness false, so getOrigin returns null for such nodes.
	 */
	protected NPrimaryExpr_c(final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(null, false, a_silver_core_location, a_silver_core_anno1);
	}
  protected NPrimaryExpr_c(NOriginInfo origin, boolean isUnique) { super(isUnique); this.origin = origin; }

  /**
   * getAnno returns the value of each listed annotation, and every other name throws.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location", "silver:core:anno1"}; }
  /**
   * Names are checked in order with equals, so a null name throws NullPointerException before any
   * SilverInternalError; for example getAnno("silver:core:anno1") demands anno1, saves the result
   * in the field and returns it.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location(); if(name.equals("silver:core:anno1")) return (anno_silver_core_anno1 = common.Util.demand(anno_silver_core_anno1)); throw new SilverInternalError("Invalid annotation " + name); }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // Stands in for an already decorated node: decoration and inspection are delegated to it.
  public static final class DecorationSiteWrapper extends NPrimaryExpr_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
      // Wrappers are always unique, whatever origin they get.
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Passes decoration straight to the wrapped node and returns what it produces.
     */
    public DecoratedNode decorate(DecoratedNode parent, final Lazy[] inh, final Lazy undecorated) {
      return ref.decorate(parent, inh, undecorated);
    }

    public DecoratedNode decorate(DecoratedNode parent, final Lazy[] inh, final DecoratedNode undecorated, final boolean isAttr) {
      return ref.decorate(parent, inh, undecorated, isAttr);
    }
    /**
     * These queries describe the wrapped node's underlying node rather than the wrapper, so
     * children and production come from it.
     */
    public TypeRep getType() { return ref.getNode().getType(); }
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(int index) { return ref.getNode().isChildDecorable(index); }
    public Object getChild(int index) { return ref.getNode().getChild(index); }
    public Object getChildLazy(int index) { return ref.getNode().getChildLazy(index); }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

    /**
     * Evaluation hooks all throw SilverInternalError rather than delegating; reaching one means
     * the wrapper was handled as an ordinary node instead of through decorate.
     */
    public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getChildInheritedAttributes(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocal(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocalDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getLocalInheritedAttributes(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getSynthesized(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public NPrimaryExpr_c duplicate(Node redex, ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
    /**
     * Makes a fresh wrapper over the same ref carrying the new origin, since origin is final.
     */
    public NPrimaryExpr_c updateOriginInfo(NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
  }

  /**
   * Static singleton of the Nonterminalton class below.
   */
  public static final RTTIManager.Nonterminalton<NPrimaryExpr_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPrimaryExpr_c> {
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"; }
  }
  /**
   * Returns the origin given at construction, possibly null.
   */
  public final NOriginInfo getOrigin() { return origin; }
}
