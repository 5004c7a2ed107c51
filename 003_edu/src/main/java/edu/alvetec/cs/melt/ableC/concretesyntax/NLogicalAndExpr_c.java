/*
 * Abstract node type for the LogicalAndExpr_c nonterminal, the shared base of its production
 * classes in an attribute-decorated tree. Counts from Init, read at class load, size the static
 * name arrays and the default synthesized table that the final accessors index into and every
 * instance shares. Origin information passed to the constructor is returned by getOrigin.
 * DecorationSiteWrapper lets an already decorated node stand in a tree: decorate calls and
 * structural queries go to that node, and every hook for decorating the wrapper itself throws
 * SilverInternalError.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Only subclasses exist at run time; Tracked is met by the origin field and getOrigin.
 */
public abstract class NLogicalAndExpr_c extends common.Node implements common.Tracked {

  /**
   * the number of inherited attributes
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__LogicalAndExpr_c;
  /**
   * the number of synthesized attributes
   */
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__LogicalAndExpr_c;
  /**
   * The list of inherited attributes that occur on NLogicalAndExpr_c
   */
  public static final String[] occurs_inh = new String[NLogicalAndExpr_c.num_inh_attrs];
  /**
   * The list of synthesized attributes that occur on NLogicalAndExpr_c
   */
  public static final String[] occurs_syn = new String[NLogicalAndExpr_c.num_syn_attrs];
  /**
   * default functions for each synthesized attribute that occurs on NLogicalAndExpr_c
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLogicalAndExpr_c.num_syn_attrs];

  /**
   * the origin information
   */
  protected final silver.core.NOriginInfo origin;


  /** Returns a list of all annotation attribute names. */
  public final String[] getAnnoNames() {
    // Each call allocates a new empty array, consistent with getAnno below rejecting every name.
    return new String[0];
  }

  /**
   * @param name attribute name
   * @throws common.exceptions.SilverInternalError always, since this nonterminal has no annotations
   */
  public final Object getAnno(final String name) {
      // Every call throws; a null name is printed as "null" through string concatenation.
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name); 
  }

  public final int getNumberOfSynAttrs() {
    // A static value, so all productions of this nonterminal report the same count.
    return NLogicalAndExpr_c.num_syn_attrs;
  }
    public final common.Lazy getDefaultSynthesized(int index) {
        // Index must be from 0 to num_syn_attrs minus 1 or the array access throws; a slot never
        // set returns null.
        return NLogicalAndExpr_c.defaultSynthesizedAttributes[index];
    }

  /**
   * get the name of the synthesized attribute for a given index
   */
  public final String getNameOfSynAttr(final int attrIndex) {
    // For example with num_syn_attrs of 4, indices 0 to 3 give names and 4 throws
    // ArrayIndexOutOfBoundsException.
    return NLogicalAndExpr_c.occurs_syn[attrIndex];
  }

  public final int getNumberOfInhAttrs() {
    return NLogicalAndExpr_c.num_inh_attrs;
}

  /**
   * get the name of the inherited attribute for a given index
   */
  public final String getNameOfInhAttr(final int attrIndex) {
    // Same bounds rule using num_inh_attrs; an unset entry comes back as null.
    return NLogicalAndExpr_c.occurs_inh[attrIndex];
  }

  /**
   * Final subclass wrapping a DecoratedNode in ref so that an existing decoration is reused
   * instead of a new one.
   */
  public static final class DecorationSiteWrapper extends edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c {

    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, common.DecoratedNode _ref) {
      // Sets isUnique to true in the common.Node constructor, then keeps the wrapped decorated
      // node.
      super(origin, true);
      ref = _ref;
    }

    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      // Passes every argument to ref, so the result is the wrapped node's decoration, not a
      // decoration of the wrapper.
      return ref.decorate(parent, inhs, decSite);
    }

    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inhs, final common.DecoratedNode forwardsTo, boolean isForwardsTo) {
      // The forwarding overload delegates identically, with forwardsTo and isForwardsTo unchanged.
      return ref.decorate(context, inhs, forwardsTo, isForwardsTo);
    }

    /**
     * Type and name are taken from ref's undecorated node each time they are asked for.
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
     * The prodleton also comes from the wrapped node, so type checks see its production.
     */
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()        { return ref.getNode().getProdleton(); }

    /**
     * Decoration is routed through ref, so these per-child lookups, needed only to decorate this
     * node itself, throw.
     */
    public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Local attribute hooks throw for any index.
     */
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
      public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
        public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Forward, undecorate and forward-inherited hooks throw on the same grounds.
     */
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * The wrapper answers no synthesized attribute itself; any index throws.
     */
    public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Throws with its own message: a wrapper is not expected in a tree after undecoration.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c duplicate(common.Node redex, common.ConsCell notes) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }

    public edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // Returns a new wrapper over the same ref with the new origin; the receiver's final origin
      // stays as it was.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c.DecorationSiteWrapper(oi, ref);
    }
  }

  /**
   * Subclass-only constructor; the origin field is set once here.
   */
  protected NLogicalAndExpr_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c> {
     /**
      * Returns a fixed colon-separated name for this nonterminal.
      */
     public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"; }
  }
  /**
   * Shared singleton created when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c> nonterminalton = new Nonterminalton();
  /**
   * A wrapper reports the origin from its own constructor, not the wrapped node's.
   */
  public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
