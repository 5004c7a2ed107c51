/*
 * Abstract base for AttribName_c tree nodes, which, unlike the other kinds here, carry two
 * annotations, location and anno1, along with their origin info. The annotation values are kept as
 * plain objects; the first read of each passes it through common.Util.demand and stores the result
 * back, so later reads reuse that result. Static counts from Init size the shared attribute-name
 * and default-value arrays that the getters index into. DecorationSiteWrapper stands for a node
 * that already has a DecoratedNode, forwarding decoration and structure to it and throwing on
 * every other node query, and the Nonterminalton instance names the kind for the RTTIManager.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

public abstract class NAttribName_c extends common.Node implements silver.core.Alocation, common.Tracked {

  /**
   * These two counts give the three static arrays below their lengths, so the index getters accept
   * only zero up to the matching count minus one.
   */
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_inh__ON__AttribName_c;
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_syn__ON__AttribName_c;
  /**
   * Shared by every AttribName_c node and writable by anyone; a slot not yet filled reads as null.
   */
  public static final String[] occurs_inh = new String[NAttribName_c.num_inh_attrs];
  public static final String[] occurs_syn = new String[NAttribName_c.num_syn_attrs];
  /**
   * getDefaultSynthesized returns a slot of this array as it stands, so it returns null where no
   * default has been stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NAttribName_c.num_syn_attrs];


  protected final silver.core.NOriginInfo origin;

	/**
	 * Sets origin and isUnique through the two-argument constructor first, then stores both
	 * annotation values as given, before any demand is applied.
	 */
	protected NAttribName_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
		this.anno_silver_core_anno1 = a_silver_core_anno1;
	}
	/**
	 * Each annotation field starts as the object passed in and is overwritten by the demanded
	 * result on its first read, so it is not final.
	 */
	protected Object anno_silver_core_location;
	protected Object anno_silver_core_anno1;
	/**
	 * Every call writes the demanded value back into the field before the cast, so the work of
	 * common.Util.demand is reused on later reads; a value that is not an NLocation throws
	 * ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * For callers without origin info: origin becomes null and isUnique false.
	 */
	protected NAttribName_c(final Object a_silver_core_location, final Object a_silver_core_anno1) {
		this(null, false, a_silver_core_location, a_silver_core_anno1);
	}
  /**
   * Leaves both annotation fields null; only the four-argument constructor above and the wrapper
   * use it.
   */
  protected NAttribName_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }

  
  /**
   * A fresh array on every call, with the two fully qualified annotation names in a fixed order,
   * location first.
   */
  public final String[] getAnnoNames(){ return new String[] {"silver:core:location", "silver:core:anno1"}; }

  /**
   * Names are matched exactly with equals, so a null name throws NullPointerException; the
   * location is read through its typed getter, so it is demanded and cached the same way.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    // anno1 is demanded and cached like location, but it is returned as a plain Object without a
    // cast.
    if(name.equals("silver:core:anno1")) return (anno_silver_core_anno1 = common.Util.demand(anno_silver_core_anno1));
    // Any other name is not an annotation of this node, so this throws.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  /**
   * Stands in for a node that already has a DecoratedNode; it is built with the two-argument
   * constructor, so both annotation fields stay null.
   */
  public static final class DecorationSiteWrapper extends NAttribName_c {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode d) {
      super(origin, true);
      this.ref = d;
    }

    /**
     * Both decorate overloads pass their arguments to ref unchanged and return its result, so
     * decorating the wrapper yields the wrapped node's decoration.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited, final common.Lazy undecSite) {
      return ref.decorate(parent, inherited, undecSite);
    }
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited, final common.DecoratedNode forward, final boolean redecorate) {
      return ref.decorate(parent, inherited, forward, redecorate);
    }

    // Access - FORWARD THROUGH
    public common.TypeRep getType() { return ref.getNode().getType(); }
    /**
     * Name, children and production are read from ref.getNode() on each call, so they always match
     * the wrapped node, and child indexes are passed on unchecked.
     */
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    public Object getChild(final int index) { return ref.getNode().getChild(index); }
    public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

    // Access only on transformed guys
    public common.Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    /**
     * As with getChildDecSite above, this method and each one through getSynthesized would need
     * decoration data of the wrapper's own, which it never has, so each throws
     * SilverInternalError.
     */
    public common.Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    // Duplication
    public NAttribName_c duplicate(final common.Node redex, final common.ConsCell notes){throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");}
    /**
     * Only the origin changes: the new wrapper holds the same ref, and this one is left as it was.
     */
    public NAttribName_c updateOriginInfo(final silver.core.NOriginInfo oi) { return new NAttribName_c.DecorationSiteWrapper(oi, this.ref); }
  }

  /**
   * Gives the RTTIManager a fixed colon-separated name for AttribName_c.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAttribName_c> {

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c";
    }
  }

  /**
   * Single static instance, made when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<NAttribName_c> nonterminalton = new Nonterminalton();

}
