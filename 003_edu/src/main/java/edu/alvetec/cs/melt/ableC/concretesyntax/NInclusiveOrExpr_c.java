/*
 * Abstract base for every tree node of one expression nonterminal: it carries a location
 * annotation that is resolved on demand, the node's origin, and attribute tables that all
 * instances share. Nodes are always built with an explicit origin, which may be null. The
 * annotation and location are read through the getters. Attribute name and default arrays are
 * static, and their length comes from counts in Init when the class loads. DecorationSiteWrapper
 * forwards decoration and structural queries to an existing decorated node and throws on
 * everything else. Nonterminalton names the type at runtime.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NInclusiveOrExpr_c
       extends common.Node
       implements silver.core.Alocation, common.Tracked {
  
	/**
	 * Keeps the location argument undemanded in an Object field. It is forced later by the getter.
	 */
	protected NInclusiveOrExpr_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Contains the location or a value that common.Util.demand evaluates to it. After the first
	 * getter call it holds the evaluated result.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Demand, store back and cast in one expression: repeated calls reuse the stored result, and a
	 * non-NLocation value throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Two-argument constructor that keeps the caller's origin and fixes isUnique to false.
	 */
	protected NInclusiveOrExpr_c(final silver.core.NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
  /**
   * Innermost constructor. It gives isUnique to common.Node and stores origin unchanged, null
   * included.
   */
  protected NInclusiveOrExpr_c(silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * The single annotation name in a newly allocated array.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Answers only "silver:core:location". Any other name throws SilverInternalError, and null
   * throws NullPointerException when equals is called on it.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  // synthesized
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__InclusiveOrExpr_c;
  /**
   * Taken from Init at class initialization. It is also the length of occurs_syn and
   * defaultSynthesizedAttributes, so valid indexes are 0 up to this minus one.
   */
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * Synthesized attribute names per index, common to all instances and null until filled.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Default synthesized attribute value per index. A null slot means none.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Direct read of the shared array. Indexes out of range throw ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  // inherited
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__InclusiveOrExpr_c;
  /**
   * Inherited attribute count from Init. It sizes occurs_inh.
   */
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  /**
   * Inherited attribute names per index, shared by all instances.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Placeholder node backed by an existing DecoratedNode. Decorating it yields ref's decoration,
   * and treating it as a decorated node raises an error.
   */
  public static final class DecorationSiteWrapper extends NInclusiveOrExpr_c {
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      // isUnique is always true for the wrapper.
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Only the constructor writes this field, and every delegate reads it.
     */
    private common.DecoratedNode ref;
    /**
     * Passes all arguments straight to ref and returns its result. No decoration of the wrapper
     * itself happens.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    /**
     * Same pass-through for the overload with a forwarding parent and transparency flag.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode legacyFwdParent, final boolean fwdTransparent) {
      return ref.decorate(parent, inheritedAttributes, legacyFwdParent, fwdTransparent);
    }
    /**
     * Metadata and children come from ref.getNode(), so readers see the wrapped node's type, name
     * and structure.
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
     * The overrides from here through getSynthesized all throw SilverInternalError. They apply
     * only to a node that is being decorated, which this wrapper never is.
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
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c duplicate(common.Node redex, common.ConsCell notes) {
      // Throws, since no wrapper should be left in the tree when duplication runs after
      // undecoration.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // A new origin means a new wrapper over the same ref, because the origin field is final.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  // Header boilerplate
  public static final common.RTTIManager.Nonterminalton<NInclusiveOrExpr_c> nonterminalton = new Nonterminalton();
  /**
   * Runtime descriptor for this nonterminal. One instance is kept in the static nonterminalton
   * field.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NInclusiveOrExpr_c> {
    public Nonterminalton() {
    }
    @Override
    public final String getName() {
      // Fixed colon-separated name of the nonterminal.
      return "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c";
    }
  }
  /**
   * Set once at construction from the caller's value, which may be null.
   */
  protected final silver.core.NOriginInfo origin;
  @Override public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
