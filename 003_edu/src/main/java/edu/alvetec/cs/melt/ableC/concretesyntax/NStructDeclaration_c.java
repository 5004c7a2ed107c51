/*
 * Abstract base for the nodes of one nonterminal. It holds static tables of inherited and
 * synthesized attribute names plus a table of default synthesized equations, all sized from counts
 * in Init. Each node keeps an origin and a location annotation that is demanded on first read and
 * cached in the same field. The nested DecorationSiteWrapper points at an already decorated node
 * and forwards decoration and structural queries to it, while throwing on any attribute evaluation
 * of its own. A static Nonterminalton names the nonterminal for the runtime.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStructDeclaration_c extends common.Node implements silver.core.Alocation, common.Tracked {
  /**
   * Read from Init at class initialization, these counts bound every index passed to the attribute
   * getters.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StructDeclaration_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StructDeclaration_c;
  /**
   * Allocated with every entry null; the name getters return whatever has been stored at that
   * index.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Static and therefore shared across all subclasses; a null entry means no default equation has
   * been stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  
	/**
	 * Chains to the two-argument constructor so origin is set, then stores the location object
	 * unchanged for later demand.
	 */
	protected NStructDeclaration_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * common.Util.demand is applied and its result is written back to anno_silver_core_location
	 * before the cast, so later reads pass that result in again; a non-NLocation result fails with
	 * ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Location-only form: the node gets a null origin and is not unique.
	 */
	protected NStructDeclaration_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  protected NStructDeclaration_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  
  /**
   * Always a fresh one-element array holding the location annotation's name.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  
  /**
   * Returns the location only for the exact name "silver:core:location"; other names throw
   * SilverInternalError, and a null name throws NullPointerException from equals.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  /**
   * Direct array read: for example, with two synthesized attributes, indices 0 and 1 are valid and
   * index 2 throws ArrayIndexOutOfBoundsException.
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
  
  /**
   * Reads occurs_inh without a null check, so an unassigned slot yields null.
   */
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Unique wrapper around a DecoratedNode ref. The decorate overloads delegate to ref, and type,
   * name, children and prodleton come from ref.getNode(). All other node operations throw
   * SilverInternalError, since the wrapper itself must never be decorated.
   */
  public static final class DecorationSiteWrapper extends NStructDeclaration_c {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    
    /**
     * Forward decoration is passed to ref with all four arguments unchanged.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    /**
     * Reports the wrapped node's type, so type checks see the referenced production and not the
     * wrapper.
     */
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    
    public String getName() {
      return ref.getNode().getName();
    }
    
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    
    public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
    }
    
    /**
     * Child values come from the referenced node, so code that walks the tree through a wrapper
     * reads that node's children.
     */
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    
    public common.Lazy getChildDecSite(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean isLocalDecorable(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    /**
     * Throws instead of computing a forward, because the wrapper has no equations of its own.
     */
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    /**
     * Copying fails on purpose, since no wrapper should remain in a tree after undecoration.
     */
    public NStructDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    
    /**
     * Creates a new wrapper with the new origin around the same ref; the receiver is left as it
     * was.
     */
    public NStructDeclaration_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  /**
   * Single runtime type descriptor for this nonterminal, created when the class initializes.
   */
  public static final common.RTTIManager.Nonterminalton<NStructDeclaration_c> nonterminalton = new Nonterminalton();
  
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStructDeclaration_c> {
    
    /**
     * Fixed colon-separated name, independent of the Java package.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c";
    }
    
  }
  
  /**
   * Final field that the location-only constructor sets to null; getOrigin returns it unchanged.
   */
  protected final silver.core.NOriginInfo origin;
  
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
  
  
}
