/*
 * Abstract base for nodes of the LogicalAndOp_c nonterminal in an attribute-decorated tree,
 * extended by its production classes. Static counts read from Init at class load size the shared
 * name arrays and default synthesized table, which the final getters index by attribute number.
 * The constructor stores origin information that getOrigin hands back. DecorationSiteWrapper
 * places an already decorated node in the tree: decorate calls and structural queries are
 * forwarded to it, while each hook for decorating the wrapper directly throws SilverInternalError.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Never instantiated directly; Tracked is satisfied through the origin field and getOrigin.
 */
public abstract class NLogicalAndOp_c extends common.Node implements common.Tracked {

  /**
   * the number of inherited attributes
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__LogicalAndOp_c;
  /**
   * the number of synthesized attributes
   */
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__LogicalAndOp_c;
  /**
   * The list of inherited attributes that occur on NLogicalAndOp_c
   */
  public static final String[] occurs_inh = new String[NLogicalAndOp_c.num_inh_attrs];
  /**
   * The list of synthesized attributes that occur on NLogicalAndOp_c
   */
  public static final String[] occurs_syn = new String[NLogicalAndOp_c.num_syn_attrs];
  /**
   * default functions for each synthesized attribute that occurs on NLogicalAndOp_c
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLogicalAndOp_c.num_syn_attrs];

  /**
   * the origin information
   */
  protected final silver.core.NOriginInfo origin;


  /** Returns a list of all annotation attribute names. */
  public final String[] getAnnoNames() {
    // A new zero-length array per call; getAnno below has no valid name to match.
    return new String[0];
  }

  /**
   * @param name attribute name
   * @throws common.exceptions.SilverInternalError always, since this nonterminal has no annotations
   */
  public final Object getAnno(final String name) {
      // No name succeeds; a null name shows up as "null" in the message.
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name); 
  }

  public final int getNumberOfSynAttrs() {
    // Static, so the same count holds for every production of this nonterminal.
    return NLogicalAndOp_c.num_syn_attrs;
  }
    public final common.Lazy getDefaultSynthesized(int index) {
        // Index has to be within 0 to num_syn_attrs minus 1, or the array access throws; slots
        // never filled return null.
        return NLogicalAndOp_c.defaultSynthesizedAttributes[index];
    }

  /**
   * get the name of the synthesized attribute for a given index
   */
  public final String getNameOfSynAttr(final int attrIndex) {
    // With num_syn_attrs of 1, only index 0 gives a name and index 1 throws
    // ArrayIndexOutOfBoundsException.
    return NLogicalAndOp_c.occurs_syn[attrIndex];
  }

  public final int getNumberOfInhAttrs() {
    return NLogicalAndOp_c.num_inh_attrs;
}

  /**
   * get the name of the inherited attribute for a given index
   */
  public final String getNameOfInhAttr(final int attrIndex) {
    // Bounded by num_inh_attrs the same way; unfilled entries return null.
    return NLogicalAndOp_c.occurs_inh[attrIndex];
  }

  /**
   * Final subclass keeping a DecoratedNode in ref and substituting it wherever this node would be
   * decorated.
   */
  public static final class DecorationSiteWrapper extends edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c {

    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, common.DecoratedNode _ref) {
      // Gives isUnique as true to the common.Node constructor before storing the wrapped
      // reference.
      super(origin, true);
      ref = _ref;
    }

    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Every argument goes straight to ref, so the caller receives the wrapped node's decoration
      // rather than one of the wrapper.
      return ref.decorate(parent, inhs, decSite);
    }

    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inhs, final common.DecoratedNode forwardsTo, boolean isForwardsTo) {
      // The forwarding overload delegates in the same manner, passing forwardsTo and isForwardsTo
      // along.
      return ref.decorate(context, inhs, forwardsTo, isForwardsTo);
    }

    /**
     * Type and name are read from ref's undecorated node on each call.
     */
    public common.TypeRep getType() { return ref.getNode().getType(); }
    public java.lang.String getName() { return ref.getNode().getName(); }

    /** @return the number of children this node has. */
    public int getNumberOfChildren()                  { return ref.getNode().getNumberOfChildren(); }
    /** @param child the index of the child to be queried for decoration ability */
    public boolean isChildDecorable(final int child)         { return ref.getNode().isChildDecorable(child); }
    /** @param child the index of the child to be retrieved */
    public Object         getChild(final int child)         { return ref.getNode().getChild(child); }
    /** @param child the index of the child to be retrieved */
    public Object     getChildLazy(final int child)         { return ref.getNode().getChildLazy(child); }
    /**
     * Runtime type information sees the wrapped production's prodleton, not the wrapper's.
     */
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()        { return ref.getNode().getProdleton(); }

    /**
     * With decoration routed through ref, these child lookups for decorating this node itself
     * throw instead of answering.
     */
    public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * All local attribute hooks throw, whatever index is given.
     */
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
      public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Forward, undecorate and forward-inherited hooks are refused likewise.
     */
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Synthesized attributes are not served by the wrapper; any index throws.
     */
    public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Throws with a distinct message: a wrapper must not remain once the tree is undecorated.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c duplicate(common.Node redex, common.ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // Wraps the same ref in a new wrapper carrying the new origin; the receiver is unchanged, as
      // its origin is final.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * Protected, so only subclasses build nodes; origin is assigned once.
   */
  protected NLogicalAndOp_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c> {
     /**
      * Returns a fixed colon-separated name for this nonterminal.
      */
     public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c"; }
  }
  /**
   * One instance shared everywhere, made when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndOp_c> nonterminalton = new Nonterminalton();
  /**
   * For a wrapper this gives the origin from its own constructor, not the wrapped node's.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
