/*
 * Abstract base for the nodes of one nonterminal. It serves attribute counts and attribute names
 * from static arrays sized through Init, stores one lazily demanded location annotation, and keeps
 * an origin object set at construction. Subclasses supply the productions. The nested
 * DecorationSiteWrapper lets a reference to an existing decorated node occupy this nonterminal's
 * place: decorate calls and child or type queries pass through to that node, and attribute
 * evaluation on the wrapper itself throws. A static Nonterminalton gives the runtime a single type
 * descriptor with a fixed name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStructDeclarationList_c extends common.Node implements silver.core.Alocation, common.Tracked {
  /**
   * These two counts fix the lengths of the name tables and the default table; they are read from
   * Init once, when the class initializes.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StructDeclarationList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StructDeclarationList_c;
  /**
   * Entries are null until assigned, and the getters below return them without any check.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by every subclass because it is static, indexed like occurs_syn, with a null entry
   * meaning no default is stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  
	/**
	 * The chained call sets origin and uniqueness first; the location is then stored exactly as
	 * passed, evaluated or not.
	 */
	protected NStructDeclarationList_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * Each call runs the field through common.Util.demand and saves the result back before casting
	 * it to NLocation, so later calls pass in the already demanded result; a non-NLocation result
	 * raises ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Used when there is no origin: passes null for origin and false for isUnique.
	 */
	protected NStructDeclarationList_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  protected NStructDeclarationList_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  
  /**
   * Lists the single annotation name; the array is newly allocated on each call.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  
  /**
   * String comparison is exact, so only "silver:core:location" succeeds; any other name throws
   * SilverInternalError, and a null name throws NullPointerException from equals.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  /**
   * No bounds check of its own: an index of num_syn_attrs or more, or a negative one, throws
   * ArrayIndexOutOfBoundsException.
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
   * Like the synthesized-name getter, this reads the static table directly and may return null.
   */
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Wrapper built with isUnique true around a DecoratedNode ref. Decoration is handed to ref, and
   * the type, name, child and prodleton lookups go to ref.getNode(). Every local, child-inherited,
   * forward, undecorate and synthesized accessor throws, because the wrapper is never decorated in
   * its own right.
   */
  public static final class DecorationSiteWrapper extends NStructDeclarationList_c {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    
    /**
     * Returns ref's decoration for the given parent and inherited attributes, so no separate
     * decorated node is made for the wrapper.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    
    public String getName() {
      return ref.getNode().getName();
    }
    
    /**
     * Child count and the child getters below describe the referenced node, so traversal through a
     * wrapper sees that node's children.
     */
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
    
    /**
     * Reached only if the wrapper is treated as a normal production; it throws instead of guessing
     * a decoration site.
     */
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
     * Throws because a wrapper must not be present when the tree is undecorated and copied.
     */
    public NStructDeclarationList_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    
    /**
     * Returns a new wrapper with the given origin around the same ref; this wrapper keeps its old
     * origin.
     */
    public NStructDeclarationList_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  /**
   * Static singleton created at class initialization and shared as this nonterminal's runtime
   * type.
   */
  public static final common.RTTIManager.Nonterminalton<NStructDeclarationList_c> nonterminalton = new Nonterminalton();
  
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStructDeclarationList_c> {
    
    /**
     * Returns a fixed colon-separated name that does not change with the Java package.
     */
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c";
    }
    
  }
  
  /**
   * Final and set only in the two-argument constructor; it stays null for nodes made by the
   * location-only constructor.
   */
  protected final silver.core.NOriginInfo origin;
  
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
  
  
}
