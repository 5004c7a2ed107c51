/*
 * Abstract base for every tree node of one nonterminal: it carries a lazily resolved location
 * annotation, origin info, and attribute tables that all instances share. Subclasses reach the
 * protected constructors, and the location and the annotation queries are read through the
 * getters. The static synthesized and inherited arrays get their length from counts in Init once,
 * when the class loads. DecorationSiteWrapper lets an already decorated node stand in this
 * position: it forwards decoration and structural queries and throws on the rest. Nonterminalton
 * reports the fixed type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NIdentifier_c
       extends common.Node
       implements silver.core.Alocation, common.Tracked {
  
	/**
	 * Stores the location as an Object without demanding it. The value is forced on first access
	 * through getAnno_silver_core_location.
	 */
	protected NIdentifier_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Holds either the location or an unevaluated value accepted by common.Util.demand. The getter
	 * replaces it with the demanded result.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Demands, caches the result back into the field, then casts it. A result that is not an
	 * NLocation throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Builds a node with no origin (null) and isUnique false around the given location.
	 */
	protected NIdentifier_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  /**
   * Passes isUnique to common.Node and records origin as given. The other constructors end here.
   */
  protected NIdentifier_c(silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * One annotation, silver:core:location, in a new array for each call.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * An exact string match on the single annotation name. Anything else raises SilverInternalError,
   * and a null name fails with NullPointerException at equals.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  // synthesized
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__Identifier_c;
  /**
   * Same Init-derived count that sizes occurs_syn and defaultSynthesizedAttributes, so it bounds
   * valid indexes for both.
   */
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * Shared synthesized attribute names, one per index. An entry is null until it is stored.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared default Lazy per synthesized attribute index. Null means no default is present.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Plain array read. An index equal to or above num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  // inherited
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__Identifier_c;
  /**
   * Count of inherited attributes from Init, fixed at class load and equal to occurs_inh.length.
   */
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  /**
   * Shared inherited attribute names by index.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Node that stands for an existing DecoratedNode. Decoration requests go to ref, while attribute
   * and forwarding queries on the wrapper itself throw.
   */
  public static final class DecorationSiteWrapper extends NIdentifier_c {
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      // Always unique, with the caller's origin.
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Set only by the constructor. Each forwarding call below dereferences it.
     */
    private common.DecoratedNode ref;
    /**
     * Returns whatever ref produces for the given parent, inherited attributes and decoration
     * site.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    /**
     * Forwarding-parent variant, passed through to ref with all four arguments intact.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode legacyFwdParent, final boolean fwdTransparent) {
      return ref.decorate(parent, inheritedAttributes, legacyFwdParent, fwdTransparent);
    }
    /**
     * The wrapper reports ref's underlying node for type, name, child count, children and
     * production, so it looks like that node to structural readers.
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
     * From here down to getSynthesized each override throws SilverInternalError. Reaching any of
     * them means the wrapper was decorated directly instead of through ref.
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
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c duplicate(common.Node redex, common.ConsCell notes) {
      // Throws, because a wrapper is not expected in a tree that is being duplicated after
      // undecoration.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // Because origin is final, a new origin yields a new wrapper that shares the same ref.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  // Header boilerplate
  public static final common.RTTIManager.Nonterminalton<NIdentifier_c> nonterminalton = new Nonterminalton();
  /**
   * Per-nonterminal runtime descriptor, held once in the static nonterminalton field.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NIdentifier_c> {
    public Nonterminalton() {
    }
    @Override
    public final String getName() {
      // Constant colon-separated nonterminal name.
      return "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c";
    }
  }
  /**
   * Assigned once in the constructor. It may be null for nodes made through the location-only
   * constructor.
   */
  protected final silver.core.NOriginInfo origin;
  @Override public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
