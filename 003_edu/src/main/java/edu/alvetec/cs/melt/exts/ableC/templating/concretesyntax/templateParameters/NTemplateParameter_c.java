/*
 * Defines the abstract base for tree nodes of one nonterminal, holding each node's origin and
 * answering attribute-metadata queries from static tables that all subclasses share. Those tables
 * are sized from counts in Init when the class is initialized and are indexed by attribute
 * position. A nested wrapper subclass stands in for an already decorated node: decoration and
 * structure queries pass through to that node, while the queries used to evaluate the wrapper
 * itself throw. A nested singleton supplies the nonterminal's runtime name.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NTemplateParameter_c extends Node implements Tracked {

  /**
   * isUnique is handed to Node unchanged; origin is kept for getOrigin and cannot be replaced
   * afterwards.
   */
  protected NTemplateParameter_c(final NOriginInfo origin, final boolean isUnique) {
    super(isUnique);

    this.origin = origin;
  }

  /**
   * This nonterminal has no annotations, so a new empty array is returned and getAnno rejects
   * every name.
   */
  public final String[] getAnnoNames() { return new String[0]; }

  public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }

  public final int getNumberOfSynAttrs() { return NTemplateParameter_c.num_syn_attrs; }

  /**
   * The index must be below num_syn_attrs or the array access throws; this class writes no
   * entries, so one is null unless set elsewhere.
   */
  public final Lazy getDefaultSynthesized(final int index) { return NTemplateParameter_c.defaultSynthesizedAttributes[index]; }

  public final String getNameOfSynAttr(final int index) { return NTemplateParameter_c.occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return NTemplateParameter_c.num_inh_attrs; }

  public final String getNameOfInhAttr(final int index) { return NTemplateParameter_c.occurs_inh[index]; }

  /**
   * Wraps a DecoratedNode so it can sit where an undecorated node of this nonterminal is expected;
   * decorating the wrapper decorates ref with the caller's parent and inherited attributes.
   */
  public static final class DecorationSiteWrapper extends NTemplateParameter_c {
    private DecoratedNode ref;
    /**
     * Passes true for isUnique, so every wrapper is marked unique.
     */
    public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) { super(origin, true); this.ref = ref; }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) { return ref.decorate(parent, inhs, decSite); }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Type, name, children and production all come from the node inside ref, so the wrapper
     * reports the same structure as the node it wraps.
     */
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
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * This override and each one after it up to duplicate throws, because attribute evaluation
     * belongs to the decorated node that decorate returns, not to the wrapper.
     */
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

    /**
     * Throws instead of copying, since a wrapper is not expected to remain once the tree is
     * undecorated.
     */
    @Override
    public NTemplateParameter_c duplicate(final Node redex, final ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    @Override
    public NTemplateParameter_c updateOriginInfo(final NOriginInfo oi) {
      return new NTemplateParameter_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * Single shared instance that reports this nonterminal's colon-separated name.
   */
  public static final RTTIManager.Nonterminalton<NTemplateParameter_c> nonterminalton = new NTemplateParameter_c.Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTemplateParameter_c> {
    @Override
    public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c"; }
  }

  protected final NOriginInfo origin;

  @Override
  public final NOriginInfo getOrigin() {
    return origin;
  }

  /**
   * These counts are read from Init when the class is initialized and fix the lengths of the three
   * arrays below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TemplateParameter_c;
  public static final int num_syn_attrs = Init.count_syn__ON__TemplateParameter_c;
  /**
   * Tables indexed by attribute position; they start filled with null and nothing here populates
   * them.
   */
  public static final String[] occurs_inh = new String[NTemplateParameter_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NTemplateParameter_c.num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTemplateParameter_c.num_syn_attrs];
}
