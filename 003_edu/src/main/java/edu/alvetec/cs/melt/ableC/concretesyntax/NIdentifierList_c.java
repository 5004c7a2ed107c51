/*
 * Abstract base for every tree node of one nonterminal: it stores the location annotation and
 * origin info and holds the attribute tables that all such nodes share. Annotations are read back
 * through the getters. The static synthesized and inherited arrays are sized once, from counts in
 * Init, when the class loads, and every instance answers index queries from them.
 * DecorationSiteWrapper stands in for a node that is already decorated: decorate calls and
 * structural queries go to that node, and every other node operation throws. Nonterminalton
 * supplies the runtime type name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NIdentifierList_c
       extends common.Node
       implements silver.core.Alocation, common.Tracked {
  
	/**
	 * Full constructor: the location is kept as a plain Object, so it can be a value still to be
	 * demanded. It is resolved only on the first getAnno_silver_core_location call.
	 */
	protected NIdentifierList_c(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Holds either the location itself or something common.Util.demand turns into it. After the
	 * first read it holds the demanded result.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Writes the demanded result back into the field, so later calls pass an already resolved
	 * value to demand. The cast throws ClassCastException if the result is not an NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
	/**
	 * Shorthand constructor: origin is null and isUnique is false, so getOrigin on such a node
	 * returns null.
	 */
	protected NIdentifierList_c(final Object a_silver_core_location) {
		this(null, false, a_silver_core_location);
	}
  /**
   * Base constructor that all the others reach. isUnique goes to common.Node, and origin is stored
   * as given, null included.
   */
  protected NIdentifierList_c(silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  /**
   * Exactly one annotation name. A fresh array is built on each call, so a caller that changes it
   * affects no other caller.
   */
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Only the exact string "silver:core:location" matches, and any other name throws
   * SilverInternalError. A null name throws NullPointerException from equals before that check.
   */
  public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  // synthesized
  public static final int num_syn_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_syn__ON__IdentifierList_c;
  /**
   * The count comes from Init when the class initializes, and the two arrays below are sized from
   * the same value. Valid indexes therefore run from 0 to this count minus one.
   */
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * Synthesized attribute names by index, shared by all instances. Each entry stays null until
   * something stores a name there.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Default value per synthesized attribute index. A null entry means no default has been stored
   * for that index.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Returns the shared entry as is. An index outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  // inherited
  public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_inh__ON__IdentifierList_c;
  /**
   * Read from Init at class load; it fixes the length of occurs_inh.
   */
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  /**
   * Inherited attribute names by index, shared by all instances and null until filled.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Wraps a decorated node so it can sit where an undecorated node of this nonterminal is
   * expected. Decoration is redirected to ref, and direct use as a decorated node is refused.
   */
  public static final class DecorationSiteWrapper extends NIdentifierList_c {
    public DecorationSiteWrapper(silver.core.NOriginInfo origin, common.DecoratedNode ref) {
      // The wrapper is always built with isUnique true and with whatever origin the caller gives.
      super(origin, true);
      this.ref = ref;
    }
    /**
     * Assigned only in the constructor. Every delegating method below dereferences it, so a null
     * ref makes them throw NullPointerException.
     */
    private common.DecoratedNode ref;
    /**
     * Hands the parent, inherited attributes and decoration site to ref unchanged and returns
     * ref's result. The wrapper itself is never decorated.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.Lazy decSite) {
      return ref.decorate(parent, inheritedAttributes, decSite);
    }
    /**
     * Same hand-off for the variant that takes a forwarding parent and a transparency flag.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode legacyFwdParent, final boolean fwdTransparent) {
      return ref.decorate(parent, inheritedAttributes, legacyFwdParent, fwdTransparent);
    }
    /**
     * Structural queries read ref.getNode(), so type, name, children and production all describe
     * the wrapped node and not this wrapper.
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
     * Every method from here through getSynthesized throws SilverInternalError. Decoration goes to
     * ref, so none of them should be reached on the wrapper.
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
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c duplicate(common.Node redex, common.ConsCell notes) {
      // Duplication throws: by the time a tree is duplicated after undecoration, no wrapper is
      // expected to remain in it.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c updateOriginInfo(silver.core.NOriginInfo oi) {
      // origin is final, so a changed origin is produced as a new wrapper around the same ref
      // rather than by changing this one.
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  // Header boilerplate
  public static final common.RTTIManager.Nonterminalton<NIdentifierList_c> nonterminalton = new Nonterminalton();
  /**
   * Runtime type descriptor for this nonterminal. The single shared instance is kept in the static
   * nonterminalton field above.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NIdentifierList_c> {
    public Nonterminalton() {
    }
    @Override
    public final String getName() {
      // Fixed, colon-separated nonterminal name returned for every node of this kind.
      return "edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c";
    }
  }
  /**
   * Set once in the constructor and never reassigned. It is null for nodes made through the
   * shorthand constructor.
   */
  protected final silver.core.NOriginInfo origin;
  @Override public final silver.core.NOriginInfo getOrigin() {
    return this.origin;
  }

}
