/*
 * Abstract base for tree nodes of the EnumSpecifier_c nonterminal. It holds per-type attribute
 * tables, an optional location annotation and the node's origin record. Attribute counts come from
 * Init and the name and default tables are sized from them, so the getters here answer by plain
 * array lookup. The location is kept as an untyped Object and turned into an NLocation on first
 * read through common.Util.demand. The nested DecorationSiteWrapper forwards decoration and
 * structure queries to a held DecoratedNode and rejects the queries that direct decoration would
 * make, while Nonterminalton supplies the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NEnumSpecifier_c extends common.Node implements silver.core.Alocation, common.Tracked {
  /**
   * Both counts are read from Init when the class is initialised, and every array below takes its
   * length from them, so an index is valid only in 0..count-1.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__EnumSpecifier_c;
  public static final int num_syn_attrs = Init.count_syn__ON__EnumSpecifier_c;
  /**
   * The name tables start with null entries, so getNameOfInhAttr and getNameOfSynAttr return null
   * for any slot nothing has stored into.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Per-type defaults shared by all instances; getDefaultSynthesized returns a slot as it stands,
   * which is null until assigned.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Chains to the two-argument constructor first so the final origin field is set exactly once,
	 * then keeps the location value as given, without demanding it.
	 */
	protected NEnumSpecifier_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Each call overwrites the field with what demand returns, so the demanded object is what is
	 * stored from then on. The cast throws ClassCastException if that result is not an NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Form for nodes with no origin record: origin becomes null and isUnique false, so getOrigin
	 * may return null for such nodes.
	 */
	protected NEnumSpecifier_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  protected NEnumSpecifier_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * A new one-element array is built on every call, so a caller that changes it does not affect
   * later calls.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }

  /**
   * Only the exact qualified name matches; any other name throws SilverInternalError, and a null
   * name throws NullPointerException from equals.
   */
  public final Object getAnno(String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * An index outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException, since no other
   * check is made.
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
  public static final class DecorationSiteWrapper extends NEnumSpecifier_c {
    /**
     * Copying is refused outright; the error message states that such a wrapper must not remain in
     * a tree after undecoration.
     */
    @Override
    public NEnumSpecifier_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }

    /**
     * Builds a new wrapper with the new origin around the same ref instead of changing this one.
     */
    @Override
    public NEnumSpecifier_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

    /**
     * The decorated node that all delegating methods below consult; it is only assigned in the
     * constructor.
     */
    private common.DecoratedNode ref;

    /**
     * Always passes isUnique as true to Node.
     */
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads hand their arguments straight to ref, so the result is ref's
     * decoration and not a decoration of this wrapper.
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
     * Type, name, child and prodleton queries read from ref.getNode(), so the wrapper reports the
     * wrapped node's shape.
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
     * Every method from here on throws SilverInternalError: child decoration sites, locals,
     * forwarding and synthesized attributes are never served by the wrapper itself, so reaching
     * one means it was decorated directly rather than through ref.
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
   * One shared instance used for runtime type lookup of this nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NEnumSpecifier_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NEnumSpecifier_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c";
    }
  }
  /**
   * Null when the node was made through the location-only constructor.
   */
  protected final silver.core.NOriginInfo origin;
  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
