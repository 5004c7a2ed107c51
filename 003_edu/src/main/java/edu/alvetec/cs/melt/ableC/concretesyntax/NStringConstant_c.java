/*
 * Abstract base for every node of one nonterminal. It answers how many inherited and synthesized
 * attributes the nonterminal has, and their names, from static tables. Each node carries one
 * location annotation and an origin object, and the class exposes a shared runtime type singleton.
 * Concrete productions live in subclasses. The nested DecorationSiteWrapper stands in for an
 * already decorated node: it forwards decoration and structural queries to that node and rejects
 * every attribute lookup of its own. Both constructors that take a location run the two-argument
 * constructor first, so the origin is assigned before the annotation field.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStringConstant_c extends common.Node implements silver.core.Alocation, common.Tracked {
  /**
   * Counts come from Init when the class initializes and set the lengths of the three arrays
   * below, so every valid index runs from zero to the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StringConstant_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StringConstant_c;
  /**
   * Name tables start with every entry null; the name getters return whatever is stored at the
   * index when they are called.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Static, so every instance of every subclass shares these per-index default synthesized
   * equations; a null entry means nothing has been stored for that attribute.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  
	/**
	 * Delegates first so the origin and uniqueness flag are set, then keeps the raw location
	 * object, which stays as given until the getter demands it.
	 */
	protected NStringConstant_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Passes the stored object through common.Util.demand and writes the result back into the
	 * field before casting, so later calls pass the already demanded value back in; a result that
	 * is not an NLocation fails here with ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Form with no origin: origin becomes null and the node is not marked unique.
	 */
	protected NStringConstant_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  protected NStringConstant_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  
  /**
   * A new one-element array is built on every call, so a caller may change it without affecting
   * later calls.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  
  /**
   * Accepts only the exact name listed by getAnnoNames and returns the demanded location for it;
   * any other name raises SilverInternalError, and a null name fails in equals with
   * NullPointerException.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  /**
   * Indices outside the table raise ArrayIndexOutOfBoundsException; with a count of 3, index 3
   * fails.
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
  
  /**
   * Wrapper marked unique that delegates to the decorated node held in ref. Both decorate
   * overloads hand their arguments straight to ref, and the type, name, children and prodleton
   * queries read ref's undecorated node. Every local, child-inherited, forward and synthesized
   * accessor throws.
   */
  public static final class DecorationSiteWrapper extends NStringConstant_c {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    
    /**
     * Returns whatever ref produces, so decorating the wrapper decorates the referenced node
     * instead of building a new decoration from this object.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    /**
     * Reports the wrapped node's type, so type checks see the referenced production rather than
     * the wrapper.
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
     * Copying is refused outright; no wrapper should remain once a tree has been undecorated.
     */
    public NStringConstant_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    
    /**
     * Leaves this wrapper unchanged and returns a new wrapper that shares the same ref and has the
     * new origin.
     */
    public NStringConstant_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  /**
   * One shared runtime type object for the nonterminal, created when the class initializes.
   */
  public static final common.RTTIManager.Nonterminalton<NStringConstant_c> nonterminalton = new Nonterminalton();
  
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStringConstant_c> {
    
    /**
     * Returns a fixed colon-separated name string rather than deriving it from the Java package.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c";
    }
    
  }
  
  /**
   * Null when the node was built through the location-only constructor.
   */
  protected final silver.core.NOriginInfo origin;
  
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
  
  
}
