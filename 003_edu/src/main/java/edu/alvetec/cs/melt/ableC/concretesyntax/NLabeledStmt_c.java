/*
 * Abstract node type for the LabeledStmt_c nonterminal of an attribute-decorated tree, extended by
 * each production that builds such a node. Static counts taken from Init at class load size the
 * inherited and synthesized name arrays and the default synthesized table, all shared across
 * instances and read by the final getters. The constructor records origin information for
 * getOrigin. DecorationSiteWrapper passes decoration and structural queries to a decorated node it
 * holds and throws SilverInternalError from every hook used to decorate itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Cannot be instantiated directly; Tracked is backed by the origin field and getOrigin.
 */
public abstract class NLabeledStmt_c extends common.Node implements common.Tracked {

  /**
   * the number of inherited attributes
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__LabeledStmt_c;
  /**
   * the number of synthesized attributes
   */
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__LabeledStmt_c;
  /**
   * The list of inherited attributes that occur on NLabeledStmt_c
   */
  public static final String[] occurs_inh = new String[NLabeledStmt_c.num_inh_attrs];
  /**
   * The list of synthesized attributes that occur on NLabeledStmt_c
   */
  public static final String[] occurs_syn = new String[NLabeledStmt_c.num_syn_attrs];
  /**
   * default functions for each synthesized attribute that occurs on NLabeledStmt_c
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLabeledStmt_c.num_syn_attrs];

  /**
   * the origin information
   */
  protected final silver.core.NOriginInfo origin;


  /** Returns a list of all annotation attribute names. */
  public final String[] getAnnoNames() {
    // A fresh empty array each call, matching getAnno below, which accepts no name at all.
    return new String[0];
  }

  /**
   * @param name attribute name
   * @throws common.exceptions.SilverInternalError always, since this nonterminal has no annotations
   */
  public final Object getAnno(final String name) {
      // Any name fails, null included, which appears as "null" in the message.
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name); 
  }

  public final int getNumberOfSynAttrs() {
    // Static, so the count is identical for all productions of this nonterminal.
    return NLabeledStmt_c.num_syn_attrs;
  }
    public final common.Lazy getDefaultSynthesized(int index) {
        // Valid indices run from 0 to num_syn_attrs minus 1; outside that the array access throws,
        // and an unset slot gives null.
        return NLabeledStmt_c.defaultSynthesizedAttributes[index];
    }

  /**
   * get the name of the synthesized attribute for a given index
   */
  public final String getNameOfSynAttr(final int attrIndex) {
    // With num_syn_attrs of 2, indices 0 and 1 return names while 2 throws
    // ArrayIndexOutOfBoundsException.
    return NLabeledStmt_c.occurs_syn[attrIndex];
  }

  public final int getNumberOfInhAttrs() {
    return NLabeledStmt_c.num_inh_attrs;
}

  /**
   * get the name of the inherited attribute for a given index
   */
  public final String getNameOfInhAttr(final int attrIndex) {
    // Limited by num_inh_attrs; an index past the end throws and an unset entry returns null.
    return NLabeledStmt_c.occurs_inh[attrIndex];
  }

  /**
   * Final wrapper around a DecoratedNode kept in ref, used in place of decorating a fresh node.
   */
  public static final class DecorationSiteWrapper extends edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c {

    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, common.DecoratedNode _ref) {
      // Calls the common.Node constructor with isUnique set to true, then keeps the wrapped
      // reference.
      super(origin, true);
      ref = _ref;
    }

    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Delegates to ref with the arguments unchanged, so the caller gets the wrapped node's
      // decoration rather than one of this wrapper.
      return ref.decorate(parent, inhs, decSite);
    }

    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inhs, final common.DecoratedNode forwardsTo, boolean isForwardsTo) {
      // Same delegation for the forwarding overload, passing forwardsTo and isForwardsTo through.
      return ref.decorate(context, inhs, forwardsTo, isForwardsTo);
    }

    /**
     * Type and name are read from ref's undecorated node on every call.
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
     * Runtime type information sees the wrapped node's prodleton, not the wrapper.
     */
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()        { return ref.getNode().getProdleton(); }

    /**
     * Since decoration goes through ref, these child lookups for decorating this node itself throw
     * rather than answer.
     */
    public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Every local attribute query throws, regardless of index.
     */
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
      public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Forward and undecorate hooks throw for the same reason.
     */
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * No synthesized attribute is answered here; any index throws.
     */
    public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Throws with a separate message: a wrapper is not allowed to survive into an undecorated
     * tree.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c duplicate(common.Node redex, common.ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    public edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // Returns a new wrapper holding the new origin and the same ref; the receiver keeps its
      // final origin.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * Protected, so only subclasses construct; the origin is assigned once.
   */
  protected NLabeledStmt_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c> {
     /**
      * Returns a fixed colon-separated name for this nonterminal.
      */
     public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LabeledStmt_c"; }
  }
  /**
   * Single instance shared by all code, made when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLabeledStmt_c> nonterminalton = new Nonterminalton();
  /**
   * A wrapper returns the origin passed to its constructor, not that of the node it wraps.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
