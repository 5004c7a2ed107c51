/*
 * Abstract base for tree nodes of the EnumeratorList_c nonterminal, carrying attribute tables
 * shared per type, a location annotation and an origin record. Counts from Init fix the size of
 * the name and default arrays, and the getters below read those arrays directly by index. The
 * location is stored as an Object and converted to an NLocation on the first read via
 * common.Util.demand, which also caches the result in the field. DecorationSiteWrapper redirects
 * decoration and structural queries to a DecoratedNode it holds and throws on every query
 * belonging to direct decoration; Nonterminalton gives the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NEnumeratorList_c extends common.Node implements silver.core.Alocation, common.Tracked {
  /**
   * Read once from Init at class initialisation; the three arrays below are sized by these, so
   * valid indexes run from 0 to count-1.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__EnumeratorList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__EnumeratorList_c;
  /**
   * Entries start as null; a name getter returns null for a slot that nothing has filled.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by every instance of the type; getDefaultSynthesized hands back the slot unchanged,
   * null if unset.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Calls the two-argument constructor first, which sets the final origin field, then stores the
	 * location without evaluating it.
	 */
	protected NEnumeratorList_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected Object anno_silver_core_location;
	/**
	 * The result of demand replaces the field, so later reads start from the already demanded
	 * value; a result that is not an NLocation makes the cast throw ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Used when no origin record exists: origin is set to null and isUnique to false.
	 */
	protected NEnumeratorList_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  protected NEnumeratorList_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }

  /**
   * Returns a newly allocated array each time, so callers cannot alter what later calls see.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }

  /**
   * Accepts only the exact qualified location name; other names throw SilverInternalError and a
   * null name throws NullPointerException.
   */
  public final Object getAnno(String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * Indexes outside 0..num_syn_attrs-1 fail with ArrayIndexOutOfBoundsException; there is no other
   * check.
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
  public static final class DecorationSiteWrapper extends NEnumeratorList_c {
    /**
     * Always throws; per its message, a wrapper must not survive into a tree rebuilt after
     * undecoration.
     */
    @Override
    public NEnumeratorList_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }

    /**
     * Leaves this wrapper unchanged and returns a fresh one with the given origin sharing the same
     * ref.
     */
    @Override
    public NEnumeratorList_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }

    /**
     * Target of all delegation below; only the constructor assigns it.
     */
    private common.DecoratedNode ref;

    /**
     * isUnique is passed as true in every case.
     */
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }

    /**
     * Arguments go unchanged to ref, so the returned DecoratedNode is ref's own decoration.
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
     * Structural queries are answered by ref.getNode(), so type, name, children and prodleton
     * match the wrapped node.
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
     * All remaining methods throw SilverInternalError, because the wrapper has no child sites,
     * locals, forward or synthesized attributes of its own; a call here means it was decorated
     * directly instead of through ref.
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
   * Single instance shared for runtime type lookup of this nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NEnumeratorList_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NEnumeratorList_c> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c";
    }
  }
  /**
   * May be null, since the location-only constructor passes null for origin.
   */
  protected final silver.core.NOriginInfo origin;
  @Override
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
}
