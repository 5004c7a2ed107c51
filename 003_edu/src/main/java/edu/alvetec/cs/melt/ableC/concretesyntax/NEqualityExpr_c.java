/*
 * Abstract base for tree nodes of the EqualityExpr_c nonterminal, keeping attribute tables per
 * type and the origin record each node is built with. Unlike nodes that carry a location, it has
 * no annotations: the annotation list is empty and every annotation lookup fails. Attribute counts
 * from Init set the sizes of the name and default arrays, which the getters read by index.
 * DecorationSiteWrapper passes decoration and shape queries to a held DecoratedNode and throws on
 * queries belonging to direct decoration, and Nonterminalton reports the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NEqualityExpr_c extends common.Node implements common.Tracked {
  /**
   * Read from Init when the class is initialised; these fix the lengths of the arrays below, so
   * valid indexes are 0 to count-1.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__EqualityExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__EqualityExpr_c;
  /**
   * Name slots are null until filled, and the name getters return them as they are.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by all instances; an unassigned slot reads as null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * The only constructor, so every node must supply origin and isUnique explicitly; origin may
   * still be null.
   */
  protected NEqualityExpr_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * A new empty array per call, as this nonterminal declares no annotations.
   */
  public final String[] getAnnoNames() {
    return new String[] {};
  }

  /**
   * Always throws SilverInternalError, whatever name is passed, because no annotation exists here.
   */
  public final Object getAnno(String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * An index outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException; nothing else guards
   * it.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  // Stands in for an already decorated node; decoration is delegated to it.
  public static final class DecorationSiteWrapper extends NEqualityExpr_c {
    /**
     * Always throws; the message says a wrapper must not be left in the tree after undecoration.
     */
    @Override
    public NEqualityExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }

    /**
     * Makes a new wrapper with the given origin around the same ref rather than altering this one.
     */
    @Override
    public NEqualityExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

    /**
     * Node that all delegation reads from; only the constructor sets it.
     */
    private common.DecoratedNode ref;

    /**
     * Passes isUnique as true to Node in every case.
     */
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Arguments pass unchanged to ref, so the result is ref's decoration.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }

    /**
     * Shape queries go to ref.getNode(), so the wrapper reports the wrapped node's type, name,
     * children and prodleton.
     */
    @Override
    public common.TypeRep getType() {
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
    public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
    }

    @Override
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }

    @Override
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * Every method from here down throws SilverInternalError: the wrapper has no child sites,
     * locals, forward or synthesized attributes, so a call means it was decorated directly instead
     * of through ref.
     */
    @Override
    public common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean isLocalDecorable(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int index) {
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

    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * Single shared instance for runtime type lookup of this nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NEqualityExpr_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NEqualityExpr_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c";
    }
  }
  /**
   * Set once by the constructor and returned by getOrigin as given, null included.
   */
  protected final silver.core.NOriginInfo origin;
  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
