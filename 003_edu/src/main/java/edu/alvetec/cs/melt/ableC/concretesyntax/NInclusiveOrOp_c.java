/*
 * Abstract base for every tree node of an operator nonterminal that has no annotations. It stores
 * only an origin and shares static tables of attribute names and defaults across all instances.
 * Each annotation query fails, since the annotation name list is empty. The attribute arrays take
 * their length from counts in Init once, at class load. DecorationSiteWrapper lets an already
 * decorated node occupy this position, forwarding decoration and structure queries to it and
 * throwing on the rest. Nonterminalton supplies the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInclusiveOrOp_c
       extends common.Node
       implements common.Tracked {
  
  /**
   * The only constructor. isUnique goes to common.Node and origin is stored as given, possibly
   * null.
   */
  protected NInclusiveOrOp_c(silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * Returns an empty array, newly created on each call, because this nonterminal has no
   * annotations.
   */
  public final String[] getAnnoNames() {
    return new String[] { /* no annotations */ };
  }
  /**
   * Any name, valid-looking or not, throws SilverInternalError. There is no annotation to return.
   */
  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  // synthesized
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__InclusiveOrOp_c;
  /**
   * Init-supplied count, fixed at class initialization. It matches the length of both synthesized
   * arrays below.
   */
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * Shared synthesized attribute names by index. Entries are null until stored.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared default Lazy per synthesized attribute index. A null entry means no default.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Plain array access. An index outside 0 to num_syn_attrs minus one throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  // inherited
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__InclusiveOrOp_c;
  /**
   * Inherited attribute count from Init. It also sizes occurs_inh.
   */
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  /**
   * Inherited attribute names per index, common to all instances.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Wrapper over an existing DecoratedNode. Decorate calls and structural queries go to ref, while
   * any direct decorated-node operation throws.
   */
  public static final class DecorationSiteWrapper extends NInclusiveOrOp_c {
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      // Always constructed with isUnique true and the caller's origin.
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Assigned solely in the constructor and read by every delegating method.
     */
    private common.DecoratedNode ref;
    /**
     * Returns ref's decoration for the given parent, inherited attributes and decoration site. The
     * wrapper is not decorated.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    /**
     * The overload with a forwarding parent and a transparency flag, passed to ref unchanged.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode legacyFwdParent, final boolean fwdTransparent) {
      return ref.decorate(parent, inheritedAttributes, legacyFwdParent, fwdTransparent);
    }
    /**
     * Type, name, child count, children and production are all read from ref's node, so the
     * wrapper mirrors it structurally.
     */
    @Override public final common.TypeRep getType() {
        return ref.getNode().getType();
    }
    @Override public final String getName() {
      return ref.getNode().getName();
    }
    @Override public final int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override public final boolean isChildDecorable(final int index) {
      return ref.getNode().isChildDecorable(index);
    }
    @Override public final Object getChild(final int index) {
      return ref.getNode().getChild(index);
    }
    @Override public final Object getChildLazy(final int index) {
      return ref.getNode().getChildLazy(index);
    }
    
    @Override public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    
    /**
     * Each override from here through getSynthesized throws SilverInternalError. Because
     * decoration is routed to ref, they are not expected to run.
     */
    @Override public final common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final boolean isLocalDecorable(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override public final common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    // Duplication and origin handling
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c duplicate(common.Node redex, common.ConsCell notes) {
      // Duplication throws, since a wrapper is not expected in a tree after undecoration.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // Creates a replacement wrapper with the new origin and the same ref, as origin cannot be
      // reassigned.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  // Header boilerplate
  public static final common.RTTIManager.Nonterminalton<NInclusiveOrOp_c> nonterminalton = new Nonterminalton();
  /**
   * Runtime descriptor for this nonterminal, held once in the static nonterminalton field.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInclusiveOrOp_c> {
    public Nonterminalton() {
    }
    @Override
    public final String getName() {
      // Constant colon-separated name of the nonterminal.
      return "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c";
    }
  }
  /**
   * Final and set only by the constructor. It can be null if the caller passed null.
   */
  protected final silver.core.NOriginInfo origin;
  @Override public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
